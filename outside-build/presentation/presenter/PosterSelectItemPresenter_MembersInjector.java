/*
 * Puts dependencies into an existing PosterSelectItemPresenter through Dagger's MembersInjector
 * contract. It needs only the resource manager and router. The router is fetched twice, once for
 * the base presenter and once for the presenter's own router field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterSelectItemPresenter_MembersInjector implements MembersInjector<PosterSelectItemPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public PosterSelectItemPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PosterSelectItemPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new PosterSelectItemPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  /**
   * Each injectMembers call queries the providers again, so calling it twice can replace the
   * fields with new objects.
   */
  @Override
  public void injectMembers(PosterSelectItemPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Second router get(). An unscoped provider may return a different Router than the base one.
    // If both writes reach the same field, this one stays.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public helper to set the router alone; it compiles only while instance.router is not private.
   */
  public static void injectRouter(PosterSelectItemPresenter instance, Router router) {
    instance.router = router;
  }
}
