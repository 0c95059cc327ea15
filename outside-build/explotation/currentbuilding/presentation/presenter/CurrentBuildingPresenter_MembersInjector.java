/*
 * Fills a CurrentBuildingPresenter's fields from four providers kept by the constructor or create.
 * injectMembers sets, in this order, the base resource manager and router through
 * BasePresenter_MembersInjector, then the presenter's getCurrentBuildingInteractor field, then its
 * analytics field. Each provider is read exactly once per injectMembers call, and nothing is
 * cached between calls. The public static setters let a component assign one field on its own, the
 * same way this class uses the base injector's setters.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CurrentBuildingPresenter_MembersInjector
    implements MembersInjector<CurrentBuildingPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The provider, setter and target field all carry the name getCurrentBuildingInteractor, so a
   * rename on the presenter has to change all three together.
   */
  private final Provider<CurrentBuildingInteractor> getCurrentBuildingInteractorProvider;

  /**
   * Supplies the Analytics object written to the presenter's analytics field.
   */
  private final Provider<Analytics> analyticsProvider;

  public CurrentBuildingPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CurrentBuildingInteractor> getCurrentBuildingInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.getCurrentBuildingInteractorProvider = getCurrentBuildingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CurrentBuildingPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CurrentBuildingInteractor> getCurrentBuildingInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Equivalent to calling the constructor; the four provider types differ, so passing them in
    // the wrong order fails to compile.
    return new CurrentBuildingPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        getCurrentBuildingInteractorProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(CurrentBuildingPresenter instance) {
    // The supertype's resource manager and router are set before any field declared by
    // CurrentBuildingPresenter.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The interactor is assigned before analytics, but both are plain field writes, so neither one
    // reads the other.
    injectGetCurrentBuildingInteractor(instance, getCurrentBuildingInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null from the provider or caller is stored as
   * is.
   */
  public static void injectGetCurrentBuildingInteractor(
      CurrentBuildingPresenter instance,
      CurrentBuildingInteractor getCurrentBuildingInteractor) {
    instance.getCurrentBuildingInteractor = getCurrentBuildingInteractor;
  }

  /**
   * Stores the given Analytics without checks.
   */
  public static void injectAnalytics(CurrentBuildingPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
