/*
 * Fills the dependency fields of an already constructed ChangePasswordPresenter from three stored
 * providers. injectMembers sets the base-class resource manager and router through
 * BasePresenter_MembersInjector, then the SecurityInteractor field, fetching each value from its
 * provider at the moment of injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are kept unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new ChangePasswordPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Base-class fields are set before the presenter's own, so the interactor is assigned last.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(ChangePasswordPresenter instance,
      SecurityInteractor interactor) {
    // Direct field write with no checks, so the presenter's interactor field must be visible from
    // this package, not private.
    instance.interactor = interactor;
  }
}
