/*
 * Injects six dependencies into a NewsfeedDetailsPresenter that has already been created. The
 * constructor and create keep the providers, and the values are only requested when injectMembers
 * runs. The resource manager and router are set first through BasePresenter_MembersInjector. The
 * interactor, deeplink helper, analytics and rate-app trigger handler then go into fields that the
 * presenter exposes to this package. Each static setter assigns exactly one field, so the setters
 * can also be used one at a time outside injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewsfeedDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;

public final class NewsfeedDetailsPresenter_MembersInjector implements MembersInjector<NewsfeedDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NewsfeedDetailsInteractor> interactorProvider;

  /**
   * Provides the helper that injectDeeplinkHelper stores in the presenter's deeplinkHelper field.
   */
  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  /**
   * In the parameter list, analytics comes before the rate-app handler, and injectMembers sets the
   * fields in that same order. All six Provider types differ, so a misordered call does not
   * compile.
   */
  public NewsfeedDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NewsfeedDetailsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
  }

  /**
   * Static factory that passes its six arguments straight to the constructor.
   */
  public static MembersInjector<NewsfeedDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NewsfeedDetailsInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    return new NewsfeedDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, deeplinkHelperProvider, analyticsProvider, rateAppTriggerHandlerProvider);
  }

  @Override
  public void injectMembers(NewsfeedDetailsPresenter instance) {
    // The base-class fields are filled before any subclass field. Each provider's get() is called
    // once per injectMembers call.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // No step reads a field that an earlier step set, so any failure in get() leaves the fields
    // already set assigned and the rest unset.
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // This is the last assignment, so the rate-app handler field stays unassigned until every
    // earlier provider has returned.
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
  }

  public static void injectInteractor(NewsfeedDetailsPresenter instance,
      NewsfeedDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes deeplinkHelper as given, with no null check.
   */
  public static void injectDeeplinkHelper(NewsfeedDetailsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAnalytics(NewsfeedDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns rateAppTriggerHandler and leaves the other fields unchanged.
   */
  public static void injectRateAppTriggerHandler(NewsfeedDetailsPresenter instance,
      RateAppTriggerHandler rateAppTriggerHandler) {
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }
}
