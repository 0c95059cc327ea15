/*
 * Supplies a MainViewModel with eleven collaborators by field injection. The constructor and
 * create only store one provider per dependency; injectMembers later asks each provider for a
 * value and writes it into the matching field of the given instance. Each field has its own public
 * static setter, which injectMembers calls in a fixed sequence and which other code can call to
 * set a single field. No state is kept between calls apart from the stored providers, so one
 * injector can fill many view models.
 */
package ru.talneren.superdom.shared.main.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.explotation.orders.domain.interactor.GetIsRateNeededOrdersUseCase;
import ru.talneren.superdom.shared.main.domain.usecase.SetCurrentTabNameUseCase;
import ru.talneren.superdom.shared.main.domain.usecase.SetMainScreenStateUseCase;
import ru.talneren.superdom.shared.order.domain.usecase.SetStateForCurtainOrderedServicesUseCase;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetCurrentPlaceInteractor;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider;

  private final Provider<SetCurrentPlaceInteractor> setCurrentPlaceInteractorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SetCurrentTabNameUseCase> setCurrentTabNameUseCaseProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<SetStateForCurtainOrderedServicesUseCase>
      setStateForCurtainOrderedServicesUseCaseProvider;

  private final Provider<SetMainScreenStateUseCase> setMainScreenStateUseCaseProvider;

  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  private final Provider<GetIsRateNeededOrdersUseCase> getIsRateNeededOrderUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so building the injector creates none of the
   * eleven dependencies; that cost is paid on each injectMembers call.
   */
  public MainViewModel_MembersInjector(
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider,
      Provider<SetCurrentPlaceInteractor> setCurrentPlaceInteractorProvider,
      Provider<Router> routerProvider,
      Provider<SetCurrentTabNameUseCase> setCurrentTabNameUseCaseProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<SetStateForCurtainOrderedServicesUseCase>
          setStateForCurtainOrderedServicesUseCaseProvider,
      Provider<SetMainScreenStateUseCase> setMainScreenStateUseCaseProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<GetIsRateNeededOrdersUseCase> getIsRateNeededOrderUseCaseProvider) {
    // Assignments mirror the parameter list one to one; a field left unassigned here would make
    // its get() in injectMembers throw NullPointerException.
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.rateAppTriggerHandlerProvider = rateAppTriggerHandlerProvider;
    this.setCurrentPlaceInteractorProvider = setCurrentPlaceInteractorProvider;
    this.routerProvider = routerProvider;
    this.setCurrentTabNameUseCaseProvider = setCurrentTabNameUseCaseProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.setStateForCurtainOrderedServicesUseCaseProvider =
        setStateForCurtainOrderedServicesUseCaseProvider;
    this.setMainScreenStateUseCaseProvider = setMainScreenStateUseCaseProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
    this.getIsRateNeededOrderUseCaseProvider = getIsRateNeededOrderUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainViewModel> and forwards its arguments by
   * position. Every parameter has a distinct type, so reordering them shows up as a compile error
   * rather than a swapped field.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RateAppTriggerHandler> rateAppTriggerHandlerProvider,
      Provider<SetCurrentPlaceInteractor> setCurrentPlaceInteractorProvider,
      Provider<Router> routerProvider,
      Provider<SetCurrentTabNameUseCase> setCurrentTabNameUseCaseProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<SetStateForCurtainOrderedServicesUseCase>
          setStateForCurtainOrderedServicesUseCaseProvider,
      Provider<SetMainScreenStateUseCase> setMainScreenStateUseCaseProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider,
      Provider<GetIsRateNeededOrdersUseCase> getIsRateNeededOrderUseCaseProvider) {
    return new MainViewModel_MembersInjector(
        setSourceTypeInteractorProvider,
        analyticsProvider,
        rateAppTriggerHandlerProvider,
        setCurrentPlaceInteractorProvider,
        routerProvider,
        setCurrentTabNameUseCaseProvider,
        transitionHelperProvider,
        setStateForCurtainOrderedServicesUseCaseProvider,
        setMainScreenStateUseCaseProvider,
        authTokenChangedInteractorProvider,
        getIsRateNeededOrderUseCaseProvider);
  }

  /**
   * The instance must already exist, because this method only sets fields; code in the
   * MainViewModel constructor runs before any of these assignments and cannot rely on them.
   */
  @Override
  public void injectMembers(MainViewModel instance) {
    // Dependencies are fetched one at a time in field order. If a provider's get() throws, the
    // fields after it stay unset while the earlier ones remain written, so a failed injection can
    // leave the view model partly filled.
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRateAppTriggerHandler(instance, rateAppTriggerHandlerProvider.get());
    injectSetCurrentPlaceInteractor(instance, setCurrentPlaceInteractorProvider.get());
    // Router is the same type handed to MainActivity's injector; whether both receive one shared
    // object depends on the provider's scope.
    injectRouter(instance, routerProvider.get());
    injectSetCurrentTabNameUseCase(instance, setCurrentTabNameUseCaseProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectSetStateForCurtainOrderedServicesUseCase(
        instance, setStateForCurtainOrderedServicesUseCaseProvider.get());
    injectSetMainScreenStateUseCase(instance, setMainScreenStateUseCaseProvider.get());
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
    injectGetIsRateNeededOrderUseCase(instance, getIsRateNeededOrderUseCaseProvider.get());
  }

  /**
   * Each static setter assigns a single field with no null check, so passing null stores null.
   * Because injectMembers goes through these setters rather than writing fields inline, renaming a
   * field means changing only its setter.
   */
  public static void injectSetSourceTypeInteractor(
      MainViewModel instance, SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  public static void injectAnalytics(MainViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRateAppTriggerHandler(
      MainViewModel instance, RateAppTriggerHandler rateAppTriggerHandler) {
    instance.rateAppTriggerHandler = rateAppTriggerHandler;
  }

  public static void injectSetCurrentPlaceInteractor(
      MainViewModel instance, SetCurrentPlaceInteractor setCurrentPlaceInteractor) {
    instance.setCurrentPlaceInteractor = setCurrentPlaceInteractor;
  }

  public static void injectRouter(MainViewModel instance, Router router) {
    instance.router = router;
  }

  public static void injectSetCurrentTabNameUseCase(
      MainViewModel instance, SetCurrentTabNameUseCase setCurrentTabNameUseCase) {
    instance.setCurrentTabNameUseCase = setCurrentTabNameUseCase;
  }

  public static void injectTransitionHelper(
      MainViewModel instance, TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectSetStateForCurtainOrderedServicesUseCase(
      MainViewModel instance,
      SetStateForCurtainOrderedServicesUseCase setStateForCurtainOrderedServicesUseCase) {
    instance.setStateForCurtainOrderedServicesUseCase = setStateForCurtainOrderedServicesUseCase;
  }

  public static void injectSetMainScreenStateUseCase(
      MainViewModel instance, SetMainScreenStateUseCase setMainScreenStateUseCase) {
    instance.setMainScreenStateUseCase = setMainScreenStateUseCase;
  }

  public static void injectAuthTokenChangedInteractor(
      MainViewModel instance, AuthTokenChangedInteractor authTokenChangedInteractor) {
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }

  /**
   * Like the other setters, this writes the field directly, so MainViewModel must keep it
   * reachable from this package or this class stops compiling.
   */
  public static void injectGetIsRateNeededOrderUseCase(
      MainViewModel instance, GetIsRateNeededOrdersUseCase getIsRateNeededOrderUseCase) {
    instance.getIsRateNeededOrderUseCase = getIsRateNeededOrderUseCase;
  }
}
