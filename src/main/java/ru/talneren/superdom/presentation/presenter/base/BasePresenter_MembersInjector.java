/*
 * Sets the resource manager and router that a BasePresenter carries, reading each from its
 * provider once per injectMembers call. Subclass injectors call the two static setters first and
 * then fill their own fields, so the base fields are in place before any subclass field is set.
 */
package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import moxy.MvpView;

import ru.talneren.superdom.data.db.boundary.ResourceManager;

@SuppressWarnings("MissingPermission")
public final class BasePresenter_MembersInjector<T extends MvpView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public BasePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * The type parameter only fixes which MvpView the presenter is typed for; the same two providers
   * serve any T.
   */
  public static <T extends MvpView> MembersInjector<BasePresenter<T>> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new BasePresenter_MembersInjector<T>(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static <T extends MvpView> void injectResourceManager(BasePresenter<T> instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static <T extends MvpView> void injectRouter(BasePresenter<T> instance, Router router) {
    instance.router = router;
  }
}
