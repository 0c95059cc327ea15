/*
 * Injects an InputPasswordRegistrationPresenter with three dependencies held as providers.
 * injectMembers passes the resource manager and the router to the base-presenter setters. It then
 * sets analytics on the presenter's own field. Each injection calls get() on every provider again
 * instead of reusing values from an earlier call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InputPasswordRegistrationPresenter_MembersInjector implements MembersInjector<InputPasswordRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building this
   * injector never touches the dependencies themselves.
   */
  public InputPasswordRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InputPasswordRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new InputPasswordRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InputPasswordRegistrationPresenter instance) {
    // Inherited fields come first. Only the analytics field belongs to this presenter class.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller can assign analytics directly; this needs the analytics field to be
   * reachable from this package.
   */
  public static void injectAnalytics(InputPasswordRegistrationPresenter instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
