/*
 * Fills the dependency fields of an already constructed CounterDevicePresenter: the resource
 * manager and router inherited from the base presenter, and a DeviceChartInteractor. Each
 * provider's get() is called during injectMembers, not when the injector is built.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DeviceChartInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CounterDevicePresenter_MembersInjector implements MembersInjector<CounterDevicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DeviceChartInteractor> interactorProvider;

  public CounterDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<DeviceChartInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Same as calling the constructor; it lets callers obtain the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<CounterDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DeviceChartInteractor> interactorProvider) {
    return new CounterDevicePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CounterDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each call to injectMembers asks the provider again, so injecting the same presenter twice
    // may replace the interactor with a different object if the provider returns a new one per
    // get().
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CounterDevicePresenter instance,
      DeviceChartInteractor interactor) {
    // Static so another injector can set this one field without building a whole injector.
    instance.interactor = interactor;
  }
}
