package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.AppealsInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AppealsPresenter_MembersInjector implements MembersInjector<AppealsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AppealsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppealsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AppealsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call builds a new injector, and nothing is cached between calls.
   */
  public static MembersInjector<AppealsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AppealsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new AppealsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AppealsPresenter instance) {
    // get() is called once per setter, so the router and resource-manager providers are each asked
    // twice per injectMembers call, and the other two providers once each.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field and returns. Calling it after injectMembers overwrites the router that
   * injection stored.
   */
  public static void injectRouter(AppealsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(AppealsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(AppealsPresenter instance, AppealsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(AppealsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
