/*
 * Fills a SignalChartPresenter with its dependencies. The resource manager and router go into
 * fields the base presenter owns. A DeviceChartInteractor goes into the presenter's
 * deviceChartInteractor field. Providers are stored at construction and asked for values only when
 * injectMembers is called, which is why the injector can be built before any of those objects
 * exist.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SignalChartPresenter_MembersInjector implements MembersInjector<SignalChartPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeviceChartInteractor> deviceChartInteractorProvider;

  public SignalChartPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.deviceChartInteractorProvider = deviceChartInteractorProvider;
  }

  public static MembersInjector<SignalChartPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeviceChartInteractor> deviceChartInteractorProvider) {
    return new SignalChartPresenter_MembersInjector(resourceManagerProvider, routerProvider, deviceChartInteractorProvider);
  }

  /**
   * Base-presenter fields are set first through BasePresenter_MembersInjector, then the chart
   * interactor. Each provider is asked exactly once per call.
   */
  @Override
  public void injectMembers(SignalChartPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectDeviceChartInteractor(instance, deviceChartInteractorProvider.get());
  }

  /**
   * Static so a single field can be set without an injector. It assigns directly, and null is
   * stored as given.
   */
  public static void injectDeviceChartInteractor(SignalChartPresenter instance,
      DeviceChartInteractor deviceChartInteractor) {
    instance.deviceChartInteractor = deviceChartInteractor;
  }
}
