/*
 * Fills the dependency fields of an already constructed DealPresenter from four stored providers:
 * the base-class resource manager and router, then a DealInteractor and an Analytics object.
 * injectMembers calls each provider's get() once, in that order, at injection time.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DealPresenter_MembersInjector implements MembersInjector<DealPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DealInteractor> interactorProvider;

  /**
   * The one extra dependency compared with the three-provider injectors; it is the fourth argument
   * of both the constructor and create.
   */
  private final Provider<Analytics> analyticsProvider;

  public DealPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<DealInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor; swapping the interactor and analytics arguments
   * would not compile because their provider types differ.
   */
  public static MembersInjector<DealPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DealInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DealPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DealPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Analytics is assigned last; nothing in this method depends on it being set before the
    // interactor.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(DealPresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(DealPresenter instance, Analytics analytics) {
    // Plain assignment; a null analytics value is stored without a check.
    instance.analytics = analytics;
  }
}
