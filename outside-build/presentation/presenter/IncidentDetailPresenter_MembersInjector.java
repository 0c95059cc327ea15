/*
 * Gives an IncidentDetailPresenter its resource manager, router, incident-detail interactor and
 * analytics, from providers captured by the constructor or create. injectMembers delegates the
 * resource manager and router to BasePresenter_MembersInjector. It then sets the presenter's own
 * router, interactor and analytics fields, asking routerProvider for a router a second time. The
 * static helpers write one of those fields each.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IncidentDetailInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class IncidentDetailPresenter_MembersInjector
    implements MembersInjector<IncidentDetailPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Serves two assignments per injection: the base-class router and the presenter's own router
   * field.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IncidentDetailInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncidentDetailPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IncidentDetailInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IncidentDetailPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IncidentDetailInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new IncidentDetailPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(IncidentDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The presenter's router is set before the interactor and analytics. It receives a separate
    // get() result, which matches the base router only if the provider shares one instance.
    instance.router = routerProvider.get();
    instance.interactor = interactorProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  public static void injectRouter(IncidentDetailPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(
      IncidentDetailPresenter instance, IncidentDetailInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the analytics object with no null check.
   */
  public static void injectAnalytics(
      IncidentDetailPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
