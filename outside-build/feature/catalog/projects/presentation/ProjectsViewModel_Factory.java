/*
 * Creates ProjectsViewModel instances by resolving sixteen providers and passing their values to
 * the view model's constructor. The providers are captured once in the constructor or create and
 * never replaced. get() reads each of them and forwards the results to newInstance, which makes
 * the constructor call. The dependencies cover region selection, the project list and map markers,
 * error placeholders, and notification, badge and favorite counts. They also cover analytics, deep
 * links, navigation through a Cicerone Router, resources, the authorization token and local user
 * data. Every get() builds a new view model, so sharing one instance is up to whatever holds this
 * factory.
 */
package ru.talneren.superdom.feature.catalog.projects.presentation;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario;
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetErrorPlaceholderUseCase;
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetMarkersUseCase;
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectListUseCase;
import ru.talneren.superdom.shared.badge.domain.usecase.GetBadgesUseCase;
import ru.talneren.superdom.shared.favorites.domain.usecase.GetFavoriteCountUseCase;
import ru.talneren.superdom.shared.notifications.domain.GetNotificationCountUseCase;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentRegionInteractor;
import ru.talneren.superdom.shared.user.domain.usecase.OnChangeCurrentRegionIdUseCase;
import ru.talneren.superdom.shared.user.domain.usecase.SetCurrentRegionIdUseCase;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  /**
   * Provider fields are declared in the same order as the parameters of the ProjectsViewModel
   * constructor. Keeping that order makes it easy to check the get() and newInstance calls against
   * each other.
   */
  private final Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider;

  private final Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider;

  private final Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider;

  private final Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider;

  private final Provider<GetProjectListUseCase> getProjectListUseCaseProvider;

  private final Provider<GetMarkersUseCase> getMarkersUseCaseProvider;

  private final Provider<GetErrorPlaceholderUseCase> getErrorPlaceholderUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;

  private final Provider<GetBadgesUseCase> getBadgesUseCaseProvider;

  /**
   * No provider, and no value a provider returns, is checked for null here. Whatever get() returns
   * is passed through to the view model unchanged.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeeplinkHelper> deepLinkHelperProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  private final Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * The constructor only stores references and calls no provider. Building the factory therefore
   * creates none of the sixteen dependencies; they are first requested when get() runs.
   */
  public ProjectsViewModel_Factory(
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider,
      Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider,
      Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider,
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<GetErrorPlaceholderUseCase> getErrorPlaceholderUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<GetBadgesUseCase> getBadgesUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<DeeplinkHelper> deepLinkHelperProvider, Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.getCurrentRegionInteractorProvider = getCurrentRegionInteractorProvider;
    this.getProjectScreenScenarioProvider = getProjectScreenScenarioProvider;
    this.setCurrentRegionIdUseCaseProvider = setCurrentRegionIdUseCaseProvider;
    this.onChangeCurrentRegionIdUseCaseProvider = onChangeCurrentRegionIdUseCaseProvider;
    this.getProjectListUseCaseProvider = getProjectListUseCaseProvider;
    this.getMarkersUseCaseProvider = getMarkersUseCaseProvider;
    this.getErrorPlaceholderUseCaseProvider = getErrorPlaceholderUseCaseProvider;
    this.getNotificationCountUseCaseProvider = getNotificationCountUseCaseProvider;
    this.getBadgesUseCaseProvider = getBadgesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
    this.getFavoriteCountUseCaseProvider = getFavoriteCountUseCaseProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  /**
   * The view model returned here is not retained by this factory. Calling get twice yields two
   * separate view models, and whether they share a dependency depends on what that dependency's
   * provider returns.
   */
  @Override
  public ProjectsViewModel get() {
    // Each provider is asked once per call, in field order, and the sixteen results are passed by
    // position. All sixteen parameter types are distinct, so an argument in the wrong position
    // fails to compile. If the ProjectsViewModel constructor gains, loses or reorders a parameter,
    // this call, newInstance, create and the constructor here must change together.
    return newInstance(getCurrentRegionInteractorProvider.get(), getProjectScreenScenarioProvider.get(), setCurrentRegionIdUseCaseProvider.get(), onChangeCurrentRegionIdUseCaseProvider.get(), getProjectListUseCaseProvider.get(), getMarkersUseCaseProvider.get(), getErrorPlaceholderUseCaseProvider.get(), getNotificationCountUseCaseProvider.get(), getBadgesUseCaseProvider.get(), analyticsProvider.get(), deepLinkHelperProvider.get(), routerProvider.get(), resourceManagerProvider.get(), getAuthorizationTokenInteractorProvider.get(), getFavoriteCountUseCaseProvider.get(), userLocalDataSourceProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, for places that need a
   * Factory<ProjectsViewModel> as a value. It stores the providers without resolving any of them.
   */
  public static ProjectsViewModel_Factory create(
      Provider<GetCurrentRegionInteractor> getCurrentRegionInteractorProvider,
      Provider<GetProjectScreenScenario> getProjectScreenScenarioProvider,
      Provider<SetCurrentRegionIdUseCase> setCurrentRegionIdUseCaseProvider,
      Provider<OnChangeCurrentRegionIdUseCase> onChangeCurrentRegionIdUseCaseProvider,
      Provider<GetProjectListUseCase> getProjectListUseCaseProvider,
      Provider<GetMarkersUseCase> getMarkersUseCaseProvider,
      Provider<GetErrorPlaceholderUseCase> getErrorPlaceholderUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<GetBadgesUseCase> getBadgesUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<DeeplinkHelper> deepLinkHelperProvider, Provider<Router> routerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<GetFavoriteCountUseCase> getFavoriteCountUseCaseProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new ProjectsViewModel_Factory(getCurrentRegionInteractorProvider, getProjectScreenScenarioProvider, setCurrentRegionIdUseCaseProvider, onChangeCurrentRegionIdUseCaseProvider, getProjectListUseCaseProvider, getMarkersUseCaseProvider, getErrorPlaceholderUseCaseProvider, getNotificationCountUseCaseProvider, getBadgesUseCaseProvider, analyticsProvider, deepLinkHelperProvider, routerProvider, resourceManagerProvider, getAuthorizationTokenInteractorProvider, getFavoriteCountUseCaseProvider, userLocalDataSourceProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a view model without providers. It
   * adds no checks of its own and returns a fresh object on each call.
   */
  public static ProjectsViewModel newInstance(GetCurrentRegionInteractor getCurrentRegionInteractor,
      GetProjectScreenScenario getProjectScreenScenario,
      SetCurrentRegionIdUseCase setCurrentRegionIdUseCase,
      OnChangeCurrentRegionIdUseCase onChangeCurrentRegionIdUseCase,
      GetProjectListUseCase getProjectListUseCase, GetMarkersUseCase getMarkersUseCase,
      GetErrorPlaceholderUseCase getErrorPlaceholderUseCase,
      GetNotificationCountUseCase getNotificationCountUseCase,
      GetBadgesUseCase getBadgesUseCase, Analytics analytics, DeeplinkHelper deepLinkHelper,
      Router router, ResourceManager resourceManager,
      GetAuthorizationTokenInteractor getAuthorizationTokenInteractor,
      GetFavoriteCountUseCase getFavoriteCountUseCase, UserLocalDataSource userLocalDataSource) {
    // This is the only place in the factory that calls the ProjectsViewModel constructor. As a
    // result, get() and direct callers of newInstance produce a view model wired in exactly the
    // same argument order.
    return new ProjectsViewModel(getCurrentRegionInteractor, getProjectScreenScenario, setCurrentRegionIdUseCase, onChangeCurrentRegionIdUseCase, getProjectListUseCase, getMarkersUseCase, getErrorPlaceholderUseCase, getNotificationCountUseCase, getBadgesUseCase, analytics, deepLinkHelper, router, resourceManager, getAuthorizationTokenInteractor, getFavoriteCountUseCase, userLocalDataSource);
  }
}
