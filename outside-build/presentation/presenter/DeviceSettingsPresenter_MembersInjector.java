/*
 * Fills the dependency fields of an already constructed DeviceSettingsPresenter from four stored
 * providers. injectMembers sets the base-class resource manager and router through
 * BasePresenter_MembersInjector, then the DeviceSettingsInteractor. It then sets the presenter's
 * own resourceManager from a second get(), and finally the Analytics object. Every value is
 * fetched at injection time, not when the injector is built.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DeviceSettingsPresenter_MembersInjector implements MembersInjector<DeviceSettingsPresenter> {
  /**
   * Read twice per injection, for the base-class field and for the presenter's own
   * resourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeviceSettingsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DeviceSettingsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeviceSettingsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor; providers are stored in argument order.
   */
  public static MembersInjector<DeviceSettingsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeviceSettingsInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new DeviceSettingsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DeviceSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Writes the presenter's own field after the base one; the two hold the same object only if
    // the provider returns a shared instance.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(DeviceSettingsPresenter instance,
      DeviceSettingsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(DeviceSettingsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(DeviceSettingsPresenter instance, Analytics analytics) {
    // Plain assignment; a null instance throws NullPointerException, and a null analytics is
    // stored.
    instance.analytics = analytics;
  }
}
