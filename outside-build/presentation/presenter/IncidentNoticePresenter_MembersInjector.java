/*
 * Fills an IncidentNoticePresenter's dependency fields from four providers held since
 * construction. injectMembers first passes a resource manager and a router to the shared
 * base-presenter setters. It then sets this presenter's own router, interactor and analytics
 * fields through the static setters below. Providers are only read inside injectMembers, so every
 * injection asks each of them for a value again.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IncidentNoticeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class IncidentNoticePresenter_MembersInjector implements MembersInjector<IncidentNoticePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IncidentNoticeInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public IncidentNoticePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IncidentNoticeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. It does no
   * checks, so a null provider only fails, with a NullPointerException, when injectMembers calls
   * get() on it.
   */
  public static MembersInjector<IncidentNoticePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IncidentNoticeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new IncidentNoticePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(IncidentNoticePresenter instance) {
    // Inherited fields are set first, so the class-level setters below run against an instance
    // whose base-presenter fields already hold values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The router provider is asked a second time, this time for this class's own router field. The
    // two fields hold the same object only if the provider returns the same instance on each
    // get().
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, which the language allows only if the field is visible from this
   * package. Being static, it lets a caller set this one dependency without a provider.
   */
  public static void injectRouter(IncidentNoticePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(IncidentNoticePresenter instance,
      IncidentNoticeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(IncidentNoticePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
