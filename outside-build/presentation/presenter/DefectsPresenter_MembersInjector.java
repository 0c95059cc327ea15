/*
 * Fills the dependency fields of an already constructed DefectsPresenter from four stored
 * providers. injectMembers sets the base-class resource manager and router, then the
 * DefectsInteractor, the presenter's own router field and the Analytics object. Each provider's
 * get() is called at injection time, and the router provider is called twice.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DefectsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DefectsPresenter_MembersInjector implements MembersInjector<DefectsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Feeds two fields: the base-class router and DefectsPresenter's own router.
   */
  private final Provider<Router> routerProvider;

  private final Provider<DefectsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DefectsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<DefectsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the four providers in field order.
   */
  public static MembersInjector<DefectsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DefectsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DefectsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DefectsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Written after the interactor; this second router get() fills the presenter's own field,
    // separate from the one set through BasePresenter_MembersInjector.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(DefectsPresenter instance, DefectsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DefectsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(DefectsPresenter instance, Analytics analytics) {
    // No null check; a null instance throws NullPointerException.
    instance.analytics = analytics;
  }
}
