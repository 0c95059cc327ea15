/*
 * Builds MainViewModel instances for Dagger. The constructor or create stores seventeen providers.
 * Each get call resolves all of them and passes the results to newInstance, which invokes the
 * MainViewModel constructor. Nothing is cached between calls, so every get returns a newly
 * constructed view model holding whatever the providers return at that moment. The parameter order
 * of the constructor, create, get and newInstance must line up, since each forwards its values
 * positionally to the next.
 */
package ru.talneren.superdom.feature.main.presentation.viewmodel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.main.domain.scenario.GetMainScreenDataScenario;
import ru.talneren.superdom.feature.main.presentation.analytics.MainAnalyticsHelper;
import ru.talneren.superdom.shared.banner.ads.domain.CloseBannerAdsUseCase;
import ru.talneren.superdom.shared.banner.ads.domain.SendAnalyticsBannersAdsUseCase;
import ru.talneren.superdom.shared.favorites.domain.usecase.GetFavoriteCountUseCase;
import ru.talneren.superdom.shared.main.domain.usecase.GetMainScreenStateUseCase;
import ru.talneren.superdom.shared.notifications.domain.GetNotificationCountUseCase;
import ru.talneren.superdom.shared.story.domain.usecase.MainStoriesListChangedUseCase;
import ru.talneren.superdom.shared.story.domain.usecase.SendViewedStoriesUseCase;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.LastTimeSeenStoryInteractor;
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * One provider per newInstance parameter, held in the same order as that method's parameters.
   * Each is final and is only read through get, never replaced.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * The Cicerone navigation router is handed to the view model as given. Whether several view
   * models share one router depends on how this provider is bound.
   */
  private final Provider<Router> routerProvider;

  private final Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider;

  /**
   * Named analyticsHelper to match the newInstance parameter rather than the MainAnalyticsHelper
   * type name.
   */
  private final Provider<MainAnalyticsHelper> analyticsHelperProvider;

  private final Provider<LastTimeSeenStoryInteractor> lastTimeSeenStoryInteractorProvider;

  private final Provider<MainStoriesListChangedUseCase> mainStoriesListChangedUseCaseProvider;

  private final Provider<SendViewedStoriesUseCase> sendViewedStoriesUseCaseProvider;

  private final Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider;

  private final Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider;

  private final Provider<GetMainScreenStateUseCase> getMainScreenStateUseCaseProvider;

  private final Provider<GetMainScreenDataScenario> getMainScreenDataScenarioProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public MainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Router> routerProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<MainAnalyticsHelper> analyticsHelperProvider,
      Provider<LastTimeSeenStoryInteractor> lastTimeSeenStoryInteractorProvider,
      Provider<MainStoriesListChangedUseCase> mainStoriesListChangedUseCaseProvider,
      Provider<SendViewedStoriesUseCase> sendViewedStoriesUseCaseProvider,
      Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider,
      Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider,
      Provider<GetMainScreenStateUseCase> getMainScreenStateUseCaseProvider,
      Provider<GetMainScreenDataScenario> getMainScreenDataScenarioProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider) {
    // Plain assignments in parameter order with no null checks, so a null provider fails only when
    // get dereferences it.
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFavoriteCountUseCaseProvider = getFavoriteCountUseCaseProvider;
    this.getNotificationCountUseCaseProvider = getNotificationCountUseCaseProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.routerProvider = routerProvider;
    this.getCurrentPlaceAddressInteractorProvider = getCurrentPlaceAddressInteractorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.lastTimeSeenStoryInteractorProvider = lastTimeSeenStoryInteractorProvider;
    this.mainStoriesListChangedUseCaseProvider = mainStoriesListChangedUseCaseProvider;
    this.sendViewedStoriesUseCaseProvider = sendViewedStoriesUseCaseProvider;
    this.closeBannerAdsUseCaseProvider = closeBannerAdsUseCaseProvider;
    this.sendAnalyticsBannersAdsUseCaseProvider = sendAnalyticsBannersAdsUseCaseProvider;
    this.getMainScreenStateUseCaseProvider = getMainScreenStateUseCaseProvider;
    this.getMainScreenDataScenarioProvider = getMainScreenDataScenarioProvider;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.setCurrentRegionIdUseCaseProvider = setCurrentRegionIdUseCaseProvider;
  }

  /**
   * Resolves a complete set of dependencies on every call. Java evaluates the provider.get
   * arguments left to right, so resourceManager is fetched first and setCurrentRegionIdUseCase
   * last.
   */
  @Override
  public MainViewModel get() {
    // For example, if the getMainScreenDataScenario provider throws, the first thirteen values
    // have already been obtained. The last three providers are never queried, no view model is
    // built, and the exception reaches the caller of get.
    return newInstance(resourceManagerProvider.get(), getFavoriteCountUseCaseProvider.get(), getNotificationCountUseCaseProvider.get(), deeplinkHelperProvider.get(), routerProvider.get(), getCurrentPlaceAddressInteractorProvider.get(), analyticsHelperProvider.get(), lastTimeSeenStoryInteractorProvider.get(), mainStoriesListChangedUseCaseProvider.get(), sendViewedStoriesUseCaseProvider.get(), closeBannerAdsUseCaseProvider.get(), sendAnalyticsBannersAdsUseCaseProvider.get(), getMainScreenStateUseCaseProvider.get(), getMainScreenDataScenarioProvider.get(), getAuthorizationTokenInteractorProvider.get(), userLocalDataSourceProvider.get(), setCurrentRegionIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   * Each call returns a separate factory.
   */
  public static MainViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Router> routerProvider,
      Provider<GetCurrentPlaceAddressInteractor> getCurrentPlaceAddressInteractorProvider,
      Provider<MainAnalyticsHelper> analyticsHelperProvider,
      Provider<LastTimeSeenStoryInteractor> lastTimeSeenStoryInteractorProvider,
      Provider<MainStoriesListChangedUseCase> mainStoriesListChangedUseCaseProvider,
      Provider<SendViewedStoriesUseCase> sendViewedStoriesUseCaseProvider,
      Provider<CloseBannerAdsUseCase> closeBannerAdsUseCaseProvider,
      Provider<SendAnalyticsBannersAdsUseCase> sendAnalyticsBannersAdsUseCaseProvider,
      Provider<GetMainScreenStateUseCase> getMainScreenStateUseCaseProvider,
      Provider<GetMainScreenDataScenario> getMainScreenDataScenarioProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider) {
    // Passes the providers straight through without calling any of them.
    return new MainViewModel_Factory(resourceManagerProvider, getFavoriteCountUseCaseProvider, getNotificationCountUseCaseProvider, deeplinkHelperProvider, routerProvider, getCurrentPlaceAddressInteractorProvider, analyticsHelperProvider, lastTimeSeenStoryInteractorProvider, mainStoriesListChangedUseCaseProvider, sendViewedStoriesUseCaseProvider, closeBannerAdsUseCaseProvider, sendAnalyticsBannersAdsUseCaseProvider, getMainScreenStateUseCaseProvider, getMainScreenDataScenarioProvider, getAuthorizationTokenInteractorProvider, userLocalDataSourceProvider, setCurrentRegionIdUseCaseProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, bypassing the providers; get
   * delegates here so the constructor call exists in one place. Every parameter has a distinct
   * type, so a swapped argument fails to compile instead of silently mixing dependencies.
   */
  public static MainViewModel newInstance(ResourceManager resourceManager,
      GetFavoriteCountUseCase getFavoriteCountUseCase,
      GetNotificationCountUseCase getNotificationCountUseCase, DeeplinkHelper deeplinkHelper,
      Router router, GetCurrentPlaceAddressInteractor getCurrentPlaceAddressInteractor,
      MainAnalyticsHelper analyticsHelper,
      LastTimeSeenStoryInteractor lastTimeSeenStoryInteractor,
      MainStoriesListChangedUseCase mainStoriesListChangedUseCase,
      SendViewedStoriesUseCase sendViewedStoriesUseCase, CloseBannerAdsUseCase closeBannerAdsUseCase,
      SendAnalyticsBannersAdsUseCase sendAnalyticsBannersAdsUseCase,
      GetMainScreenStateUseCase getMainScreenStateUseCase,
      GetMainScreenDataScenario getMainScreenDataScenario,
      GetAuthorizationTokenInteractor getAuthorizationTokenInteractor,
      UserLocalDataSource userLocalDataSource,
      SetCurrentRegionIdUseCase setCurrentRegionIdUseCase) {
    // Uses new, so each call yields a distinct MainViewModel object even when the same shared
    // dependency instances are passed in.
    return new MainViewModel(resourceManager, getFavoriteCountUseCase, getNotificationCountUseCase, deeplinkHelper, router, getCurrentPlaceAddressInteractor, analyticsHelper, lastTimeSeenStoryInteractor, mainStoriesListChangedUseCase, sendViewedStoriesUseCase, closeBannerAdsUseCase, sendAnalyticsBannersAdsUseCase, getMainScreenStateUseCase, getMainScreenDataScenario, getAuthorizationTokenInteractor, userLocalDataSource, setCurrentRegionIdUseCase);
  }
}
