/*
 * Supplies a NpsDialogPresenter with a resource manager, a router and an NpsDetailsInteractor,
 * taken from providers passed to the constructor or to create. injectMembers fetches one value per
 * provider. It writes the two base-presenter fields through the shared base injector before the
 * presenter's own interactor field.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.nps.domain.interactor.NpsDetailsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class NpsDialogPresenter_MembersInjector implements MembersInjector<NpsDialogPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NpsDetailsInteractor> interactorProvider;

  public NpsDialogPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<NpsDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It is typed as the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<NpsDialogPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NpsDetailsInteractor> interactorProvider) {
    return new NpsDialogPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(NpsDialogPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field write. It can be called alone to set just the interactor without touching the
   * base fields.
   */
  public static void injectInteractor(NpsDialogPresenter instance, NpsDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
