/*
 * Sets a CameraPresenter's resource manager and router from two stored providers. injectMembers
 * first fills the fields that BasePresenter declares, through its injector. It then sets the
 * router again with injectRouter, this time writing the field as seen from CameraPresenter.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CameraPresenter_MembersInjector implements MembersInjector<CameraPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public CameraPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CameraPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new CameraPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(CameraPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // The base router is set before the class's own router, so the base state is in place first.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // routerProvider.get() is called again here, so if the provider hands out a new object on each
    // call, the two router fields may hold different Router instances.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static, so code that already holds a Router can set this one field without building
   * an injector.
   */
  public static void injectRouter(CameraPresenter instance, Router router) {
    instance.router = router;
  }
}
