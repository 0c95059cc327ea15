/*
 * Fills the ten dependency fields of a PublicZonePresenter through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one javax.inject Provider per
 * dependency. injectMembers then asks each provider for a value and passes it to the matching
 * public static inject method, which writes the presenter field directly. Nothing is cached
 * between runs, so every injectMembers call queries all ten providers again. Each static inject
 * method can also be called on its own to set a single field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.ChangeActiveTabUseCase;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;

public final class PublicZonePresenter_MembersInjector implements MembersInjector<PublicZonePresenter> {
  /**
   * Providers are held here rather than resolved values, so no dependency is created or looked up
   * until injectMembers runs.
   */
  private final Provider<SecurityPublicZoneInteractor> securityInteractorProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider;

  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  private final Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChangeActiveTabUseCase> changeActiveTabUseCaseProvider;

  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  /**
   * Stores the providers as given with no null check, so a null provider only shows up later as a
   * NullPointerException when injectMembers calls get on it.
   */
  public PublicZonePresenter_MembersInjector(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeActiveTabUseCase> changeActiveTabUseCaseProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    this.securityInteractorProvider = securityInteractorProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.getShowcaseAuthButtonActionInteractorProvider = getShowcaseAuthButtonActionInteractorProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
    this.setActiveEventTypeInteractorProvider = setActiveEventTypeInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.changeActiveTabUseCaseProvider = changeActiveTabUseCaseProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
  }

  /**
   * Only forwards to the constructor in the same parameter order, and returns the MembersInjector
   * interface so callers need not refer to this concrete class.
   */
  public static MembersInjector<PublicZonePresenter> create(
      Provider<SecurityPublicZoneInteractor> securityInteractorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<SetActiveEventTypeInteractor> setActiveEventTypeInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChangeActiveTabUseCase> changeActiveTabUseCaseProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider) {
    return new PublicZonePresenter_MembersInjector(securityInteractorProvider, transitionHelperProvider, getShowcaseAuthButtonActionInteractorProvider, authTokenChangedInteractorProvider, setActiveEventTypeInteractorProvider, resourceManagerProvider, setSourceTypeInteractorProvider, analyticsProvider, changeActiveTabUseCaseProvider, rateAppTriggerHandlerProvider);
  }

  /**
   * Sets the fields top to bottom, calling get exactly once on each provider. If a provider
   * throws, the fields before it stay set and the later ones keep their previous values. A null
   * instance fails with a NullPointerException inside injectSecurityInteractor, after
   * securityInteractorProvider.get() has already run.
   */
  @Override
  public void injectMembers(PublicZonePresenter instance) {
    injectSecurityInteractor(instance, securityInteractorProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGetShowcaseAuthButtonActionInteractor(instance, getShowcaseAuthButtonActionInteractorProvider.get());
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
    injectSetActiveEventTypeInteractor(instance, setActiveEventTypeInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectChangeActiveTabUseCase(instance, changeActiveTabUseCaseProvider.get());
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be reachable from this package. A
   * null value is stored as is.
   */
  public static void injectSecurityInteractor(PublicZonePresenter instance,
      SecurityPublicZoneInteractor securityInteractor) {
    instance.securityInteractor = securityInteractor;
  }

  /**
   * Like every setter in this class, this is a plain assignment with no validation, and calling it
   * again overwrites the earlier value.
   */
  public static void injectTransitionHelper(PublicZonePresenter instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectGetShowcaseAuthButtonActionInteractor(PublicZonePresenter instance,
      GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor) {
    instance.getShowcaseAuthButtonActionInteractor = getShowcaseAuthButtonActionInteractor;
  }

  public static void injectAuthTokenChangedInteractor(PublicZonePresenter instance,
      AuthTokenChangedInteractor authTokenChangedInteractor) {
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }

  public static void injectSetActiveEventTypeInteractor(PublicZonePresenter instance,
      SetActiveEventTypeInteractor setActiveEventTypeInteractor) {
    instance.setActiveEventTypeInteractor = setActiveEventTypeInteractor;
  }

  public static void injectResourceManager(PublicZonePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectSetSourceTypeInteractor(PublicZonePresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  public static void injectAnalytics(PublicZonePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectChangeActiveTabUseCase(PublicZonePresenter instance,
      ChangeActiveTabUseCase changeActiveTabUseCase) {
    instance.changeActiveTabUseCase = changeActiveTabUseCase;
  }

  /**
   * Last in the injectMembers order, so this field is set only when all nine earlier providers
   * returned without throwing.
   */
  public static void injectRateAppTriggerHandler(PublicZonePresenter instance,
      RateAppTriggerHandler rateAppTriggerHandler) {
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }
}
