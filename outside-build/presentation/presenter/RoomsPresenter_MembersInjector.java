/*
 * Injects a RoomsPresenter. It first sets the ResourceManager and Router through
 * BasePresenter_MembersInjector. Then it sets the RoomsInteractor, a resourceManager field and
 * Analytics with its own static setters. Providers are stored by the constructor or create and
 * resolved only inside injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RoomsPresenter_MembersInjector implements MembersInjector<RoomsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RoomsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public RoomsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<RoomsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RoomsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<RoomsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new RoomsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Makes five assignments from four providers. The base-class pair comes first, then the subclass
   * fields in declaration order. If a provider throws, the fields before it stay set.
   */
  @Override
  public void injectMembers(RoomsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The resource manager provider is queried again rather than reusing the value passed to the
    // base injector, so this field gets the result of a second get call.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(RoomsPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(RoomsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Final step of injectMembers. Analytics is set only after the interactor and resource manager
   * were assigned without error.
   */
  public static void injectAnalytics(RoomsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
