/*
 * Puts dependencies into an existing PosterSelectUsersPresenter through Dagger's MembersInjector
 * contract. Four providers are stored at construction and queried in injectMembers. That method
 * sets the base presenter's resource manager and router, then the select-user interactor, the
 * presenter's own router and analytics, in that order.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterSelectUserInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterSelectUsersPresenter_MembersInjector implements MembersInjector<PosterSelectUsersPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterSelectUserInteractor> interactorProvider;

  /**
   * Queried only inside injectMembers, so analytics is resolved at injection time.
   */
  private final Provider<Analytics> analyticsProvider;

  public PosterSelectUsersPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterSelectUserInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PosterSelectUsersPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterSelectUserInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterSelectUsersPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PosterSelectUsersPresenter instance) {
    // Base fields come first. If one get() throws, the assignments after it, including analytics,
    // do not happen.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is called again for instance.router. This may give a different Router
    // than the base one if the provider is unscoped, and it overrides the base value if both reach
    // one field.
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static helpers write fields directly and need each target field to be visible to this package.
   * They store null arguments as they are.
   */
  public static void injectInteractor(PosterSelectUsersPresenter instance,
      PosterSelectUserInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(PosterSelectUsersPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(PosterSelectUsersPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
