/*
 * Completes an InfoMainPresenter after construction by writing three dependencies into it.
 * injectMembers draws the resource manager and router from their providers and passes them to the
 * base-presenter injector. It then draws the InfoInteractor and stores it through
 * injectInteractor.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.info.domain.interactor.InfoInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InfoMainPresenter_MembersInjector implements MembersInjector<InfoMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<InfoInteractor> interactorProvider;

  public InfoMainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<InfoInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * This static factory only wraps the constructor, so callers build the injector from the same
   * three providers in the same order.
   */
  public static MembersInjector<InfoMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<InfoInteractor> interactorProvider) {
    return new InfoMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(InfoMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This can be used on its own when an interactor is already at hand. It writes the field
   * directly, so interactor must remain visible and assignable here, and a null presenter fails
   * with NullPointerException.
   */
  public static void injectInteractor(InfoMainPresenter instance, InfoInteractor interactor) {
    instance.interactor = interactor;
  }
}
