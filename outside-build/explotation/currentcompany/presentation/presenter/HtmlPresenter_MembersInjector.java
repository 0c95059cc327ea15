/*
 * Sets an HtmlPresenter's resource manager and router from two providers kept by the constructor
 * or create. injectMembers fills the BasePresenter fields through its injector. It then writes the
 * router once more, to the field reached as HtmlPresenter.router, through injectRouter.
 */
package ru.talneren.superdom.explotation.currentcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class HtmlPresenter_MembersInjector implements MembersInjector<HtmlPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public HtmlPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<HtmlPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new HtmlPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(HtmlPresenter instance) {
    // Supertype fields are written first, matching the order used by the other presenter
    // injectors.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A second routerProvider.get() call, so the two router fields each receive the result of
    // their own lookup.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static and public, so a Router can be assigned to this field directly.
   */
  public static void injectRouter(HtmlPresenter instance, Router router) {
    instance.router = router;
  }
}
