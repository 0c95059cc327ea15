/*
 * Fills a MetricsPresenter from three providers. Each time injectMembers runs, it reads the
 * resource manager and the router into the base-presenter fields. It then reads analytics into the
 * presenter's own field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MetricsPresenter_MembersInjector implements MembersInjector<MetricsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public MetricsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MetricsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new MetricsPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MetricsPresenter instance) {
    // Base-presenter setters go first, so inherited fields are set before the class-level
    // analytics field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Analytics is the only dependency declared at this presenter's own level.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field assignment with no null check. A null analytics value is stored unchanged.
   */
  public static void injectAnalytics(MetricsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
