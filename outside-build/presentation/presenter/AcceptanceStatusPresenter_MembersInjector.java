/*
 * Fills the dependency fields of an AcceptanceStatusPresenter that already exists, taking one
 * value from each of four providers every time injectMembers runs. The resource manager and router
 * go through BasePresenter_MembersInjector first. The interactor, router and analytics fields are
 * then set by the static helpers declared below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcceptanceStatusPresenter_MembersInjector implements MembersInjector<AcceptanceStatusPresenter> {
  /**
   * Providers are held, not their values, so nothing is resolved until injectMembers calls get().
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AcceptanceInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without null checks, so a null provider fails with a NullPointerException
   * only when injectMembers reaches it.
   */
  public AcceptanceStatusPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<AcceptanceInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AcceptanceStatusPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<AcceptanceInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new AcceptanceStatusPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AcceptanceStatusPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is asked a second time here, after the BasePresenter_MembersInjector
    // router step above. This class's own helper writes the result to instance.router.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible from this package.
   */
  public static void injectInteractor(AcceptanceStatusPresenter instance,
      AcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(AcceptanceStatusPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(AcceptanceStatusPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
