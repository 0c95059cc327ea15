/*
 * Injects a ServiceMainPresenter, which takes no dependency beyond a resource manager and a
 * router. The base presenter's two fields are set through BasePresenter_MembersInjector. The
 * router is then fetched again and assigned through this class's injectRouter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ServiceMainPresenter_MembersInjector implements MembersInjector<ServiceMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public ServiceMainPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ServiceMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new ServiceMainPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  /**
   * Makes three get calls over two providers: one on resourceManagerProvider and two on
   * routerProvider.
   */
  @Override
  public void injectMembers(ServiceMainPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes instance.router directly and can be called without an injector instance.
   */
  public static void injectRouter(ServiceMainPresenter instance, Router router) {
    instance.router = router;
  }
}
