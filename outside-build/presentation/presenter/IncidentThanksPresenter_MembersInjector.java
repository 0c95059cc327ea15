/*
 * Gives an IncidentThanksPresenter a resource manager and a router, read from two providers each
 * time injectMembers runs. The base-presenter setters fill the inherited fields first. The
 * presenter's own router field is set after them.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class IncidentThanksPresenter_MembersInjector implements MembersInjector<IncidentThanksPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  public IncidentThanksPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<IncidentThanksPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new IncidentThanksPresenter_MembersInjector(resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(IncidentThanksPresenter instance) {
    // Base-class setters run before the class-level one, the same order used by the other
    // injectors in this package.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A separate get() call feeds this presenter's own router field, so it matches the base router
    // only when the provider hands back the same instance twice.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null router is stored as it is.
   */
  public static void injectRouter(IncidentThanksPresenter instance, Router router) {
    instance.router = router;
  }
}
