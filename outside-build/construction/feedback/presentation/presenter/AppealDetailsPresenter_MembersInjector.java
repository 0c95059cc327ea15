/*
 * Fills an AppealDetailsPresenter that already exists with a resource manager, router,
 * appeal-details interactor and analytics, taken from providers held since construction.
 * injectMembers first gives the resource manager and router to the base-presenter injector. It
 * then writes them again through this class's own injectRouter and injectResourceManager, and last
 * sets the interactor and analytics. create does nothing beyond calling the constructor with the
 * same four providers.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealDetailsInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AppealDetailsPresenter_MembersInjector implements MembersInjector<AppealDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AppealDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppealDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AppealDetailsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AppealDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AppealDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppealDetailsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AppealDetailsPresenter instance) {
    // The router and resource manager are each requested twice per call, once for the
    // base-presenter setters and once for this class's setters. If a provider returns a new object
    // on each get(), the two writes can hold different instances.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so passing null leaves the presenter's router
   * null.
   */
  public static void injectRouter(AppealDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AppealDetailsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Stores the appeal-details interactor as given. The base-presenter injector does not touch this
   * field.
   */
  public static void injectInteractor(AppealDetailsPresenter instance,
      AppealDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(AppealDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
