/*
 * Puts dependencies into an existing PosterOrderPresenter through Dagger's MembersInjector
 * contract. The five providers are kept at construction and queried in injectMembers. That method
 * sets the base presenter's resource manager and router, then the presenter's own router and the
 * order interactor. After those come its own resourceManager, analytics and the rate-app trigger
 * handler. The router and resource manager providers are each called twice per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterOrderInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;

public final class PosterOrderPresenter_MembersInjector implements MembersInjector<PosterOrderPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterOrderInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider supplies the handler that the presenter uses for rate-app triggers. Here it is
   * only fetched and assigned.
   */
  private final Provider<RateAppTriggerHandler> appTriggerHandlerProvider;

  public PosterOrderPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterOrderInteractor> interactorProvider, Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> appTriggerHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appTriggerHandlerProvider = appTriggerHandlerProvider;
  }

  public static MembersInjector<PosterOrderPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterOrderInteractor> interactorProvider, Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> appTriggerHandlerProvider) {
    return new PosterOrderPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider, appTriggerHandlerProvider);
  }

  @Override
  public void injectMembers(PosterOrderPresenter instance) {
    // Base-class fields are set first. If any get() throws, the later fields, including the
    // trigger handler, stay as they were.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A second get() on the router provider feeds instance.router. With an unscoped provider this
    // can differ from the Router given to the base injector, and if both reach one field this
    // write wins.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The resource manager is fetched again for instance.resourceManager. As with the router, a
    // later write to the same storage overrides the base-class one.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppTriggerHandler(instance, appTriggerHandlerProvider.get());
  }

  /**
   * Each static helper writes one field directly and compiles only while that field is visible to
   * this package.
   */
  public static void injectRouter(PosterOrderPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(PosterOrderPresenter instance,
      PosterOrderInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(PosterOrderPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(PosterOrderPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the handler reference as passed; null is not rejected.
   */
  public static void injectAppTriggerHandler(PosterOrderPresenter instance,
      RateAppTriggerHandler appTriggerHandler) {
    instance.appTriggerHandler = appTriggerHandler;
  }
}
