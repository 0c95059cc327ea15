/*
 * Sets a DetailCameraPresenter's resource manager and router from two providers kept by the
 * constructor or create. injectMembers first sets the fields declared by BasePresenter through
 * BasePresenter_MembersInjector. It then assigns the router a second time, writing the field
 * reached as DetailCameraPresenter.router.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DetailCameraPresenter_MembersInjector
    implements MembersInjector<DetailCameraPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public DetailCameraPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DetailCameraPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new DetailCameraPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(DetailCameraPresenter instance) {
    // The supertype assignments come first, so the base presenter's dependencies are in place
    // before the subclass field is written.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A fresh get() call, so the base field and this field each hold the result of their own
    // provider lookup.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static, so one field can be assigned directly without an injector instance.
   */
  public static void injectRouter(DetailCameraPresenter instance, Router router) {
    instance.router = router;
  }
}
