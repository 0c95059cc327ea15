/*
 * Injects five dependencies into a constructed InfoPresenter. The constructor and create keep one
 * provider per dependency. injectMembers then calls get() on each in a fixed order: the resource
 * manager and router go through the base-presenter injector, followed by the custom tabs helper,
 * analytics and the source-type interactor through this class's static setters. Those setters can
 * also be called alone with ready values.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.customtabs.CustomTabs;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CustomTabs> customTabsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  public InfoPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<CustomTabs> customTabsProvider,
      Provider<Analytics> analyticsProvider, Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.customTabsProvider = customTabsProvider;
    this.analyticsProvider = analyticsProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
  }

  public static MembersInjector<InfoPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CustomTabs> customTabsProvider, Provider<Analytics> analyticsProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider) {
    return new InfoPresenter_MembersInjector(resourceManagerProvider, routerProvider, customTabsProvider, analyticsProvider, setSourceTypeInteractorProvider);
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    // Values are fetched at injection time, not at construction, so a failing provider throws only
    // when a presenter is injected. Any fields set before the failure stay set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCustomTabs(instance, customTabsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
  }

  /**
   * Each setter is a single field write with no checks. Until injectMembers runs, these fields
   * hold whatever the presenter initialised them to.
   */
  public static void injectCustomTabs(InfoPresenter instance, CustomTabs customTabs) {
    instance.customTabs = customTabs;
  }

  public static void injectAnalytics(InfoPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This writes setSourceTypeInteractor directly, so that field must be assignable from this
   * package. Passing null simply stores null.
   */
  public static void injectSetSourceTypeInteractor(InfoPresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }
}
