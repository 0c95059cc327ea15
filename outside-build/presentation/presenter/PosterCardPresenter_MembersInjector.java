/*
 * Puts five dependencies into an existing PosterCardPresenter through Dagger's MembersInjector
 * contract. The providers are kept at construction and queried at each injectMembers call. The
 * base presenter's resource manager and router are set first. Then the poster card interactor, the
 * presenter's own resourceManager field, the authorization-token interactor and analytics are set
 * in that order, each by a static helper that writes the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterCardInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public final class PosterCardPresenter_MembersInjector implements MembersInjector<PosterCardPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterCardInteractor> interactorProvider;

  /**
   * This provider yields the interactor object itself, not a token value. Any token is read later
   * through that interactor.
   */
  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  private final Provider<Analytics> analyticsProvider;

  public PosterCardPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<PosterCardInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PosterCardPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterCardInteractor> interactorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterCardPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, getAuthorizationTokenProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PosterCardPresenter instance) {
    // Base-class injection runs first. If one get() throws, none of the assignments after it
    // happen.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The resource-manager provider is asked a second time for instance.resourceManager, after the
    // base-class injection. An unscoped provider may return a different object on each get(). If
    // both writes reach the same field, this later value is the one that stays.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public static helpers set single fields without the providers. Each one compiles only while
   * its target field is not private.
   */
  public static void injectInteractor(PosterCardPresenter instance,
      PosterCardInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(PosterCardPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Stores the interactor reference given, including null, with no check.
   */
  public static void injectGetAuthorizationToken(PosterCardPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }

  public static void injectAnalytics(PosterCardPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
