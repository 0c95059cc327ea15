/*
 * Injects a LoyaltyProgramPresenter with five dependencies held as providers, nothing being
 * resolved until injectMembers runs. Each injection passes the resource manager and the router to
 * the base-presenter setters. It then sets the presenter's program interactor, authorization-token
 * interactor and analytics fields. Because get() is called on every provider each time, repeated
 * injections receive whatever each provider returns at that moment.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public final class LoyaltyProgramPresenter_MembersInjector implements MembersInjector<LoyaltyProgramPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoyaltyProgramInteractor> interactorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Order is resource manager, router, program interactor, authorization-token interactor,
   * analytics. The create factory passes its providers through in this same order.
   */
  public LoyaltyProgramPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoyaltyProgramPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<LoyaltyProgramInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    // Static factory with no validation. A null provider is stored and only fails, with a
    // NullPointerException, on the first injectMembers call.
    return new LoyaltyProgramPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, getAuthorizationTokenProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LoyaltyProgramPresenter instance) {
    // Base-presenter fields are set first, so the class-level setters below run on an instance
    // whose inherited fields are already filled.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A fresh get() supplies the authorization-token interactor on each injection, without caching
    // it in this injector.
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(LoyaltyProgramPresenter instance,
      LoyaltyProgramInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns the interactor object to the getAuthorizationToken field directly. Being static, it
   * lets a caller set this one field alone.
   */
  public static void injectGetAuthorizationToken(LoyaltyProgramPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  /**
   * Plain assignment with no null check, so a null analytics value is stored as given.
   */
  public static void injectAnalytics(LoyaltyProgramPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
