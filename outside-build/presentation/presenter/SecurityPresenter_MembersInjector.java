/*
 * Completes a SecurityPresenter by writing three dependencies into it. First come the base
 * presenter's resource manager and router, then a SecurityInteractor into the presenter's
 * interactor field. The three providers are captured by the constructor or create and queried on
 * every injectMembers call, not at construction.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SecurityPresenter_MembersInjector implements MembersInjector<SecurityPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public SecurityPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SecurityPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new SecurityPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Base-class fields go first via BasePresenter_MembersInjector, so by the time interactor is set
   * the presenter already holds its resource manager and router.
   */
  @Override
  public void injectMembers(SecurityPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Can be used on its own to replace only the interactor.
   */
  public static void injectInteractor(SecurityPresenter instance, SecurityInteractor interactor) {
    instance.interactor = interactor;
  }
}
