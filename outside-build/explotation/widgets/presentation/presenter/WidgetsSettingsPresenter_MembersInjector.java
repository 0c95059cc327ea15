/*
 * Sets the dependencies of an existing WidgetsSettingsPresenter from four Providers stored at
 * construction. injectMembers first hands the resource manager and router to
 * BasePresenter_MembersInjector for the inherited fields. It then writes the interactor, a router
 * and analytics into fields the presenter declares itself. Nothing is cached here, so each
 * injection asks every provider again.
 */
package ru.talneren.superdom.explotation.widgets.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.widgets.domain.intetactor.WidgetsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class WidgetsSettingsPresenter_MembersInjector implements MembersInjector<WidgetsSettingsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<WidgetsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public WidgetsSettingsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<WidgetsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<WidgetsSettingsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<WidgetsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new WidgetsSettingsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WidgetsSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second routerProvider.get() call feeds this presenter's own router field. That field and
    // the inherited router hold the same object only when the provider returns the same instance
    // on both calls.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters like this one let a caller assign a single field with a value it already holds.
   * They write directly to fields of the presenter that are visible from this package, so those
   * fields cannot become private.
   */
  public static void injectInteractor(WidgetsSettingsPresenter instance,
      WidgetsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(WidgetsSettingsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(WidgetsSettingsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
