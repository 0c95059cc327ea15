/*
 * Injects a MortgageAllOffersPresenter with four dependencies held as providers. injectMembers
 * fills the inherited resource manager and router through the base-presenter setters. It then sets
 * the presenter's own router, analytics and mortgage-calculator interactor fields in that order.
 * Every injection calls get() again on each provider, and calls it twice on the router provider.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageCalculatorInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageAllOffersPresenter_MembersInjector implements MembersInjector<MortgageAllOffersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MortgageCalculatorInteractor> interactorProvider;

  /**
   * Parameter order here is resource manager, router, analytics, interactor. The create factory
   * and every caller must pass the providers in this same order.
   */
  public MortgageAllOffersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageAllOffersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MortgageCalculatorInteractor> interactorProvider) {
    // Static factory with no checks. A null provider only surfaces as a NullPointerException once
    // injectMembers calls it.
    return new MortgageAllOffersPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageAllOffersPresenter instance) {
    // Inherited fields are set before the class-level ones.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A second get() on the router provider fills this class's own router field. It equals the
    // base router only if the provider returns the same instance on both calls.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns only this class's router field and leaves the base-presenter router alone.
   */
  public static void injectRouter(MortgageAllOffersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(MortgageAllOffersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The interactor type is the mortgage-calculator interactor, even though this presenter deals
   * with all offers.
   */
  public static void injectInteractor(MortgageAllOffersPresenter instance,
      MortgageCalculatorInteractor interactor) {
    instance.interactor = interactor;
  }
}
