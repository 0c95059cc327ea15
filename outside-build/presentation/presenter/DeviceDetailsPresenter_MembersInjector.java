/*
 * Fills the dependency fields of an already constructed DeviceDetailsPresenter: the base-class
 * resource manager and router via BasePresenter_MembersInjector, then a DevicesInteractor.
 * Providers are stored at construction and each is asked once per injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DeviceDetailsPresenter_MembersInjector implements MembersInjector<DeviceDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DevicesInteractor> interactorProvider;

  public DeviceDetailsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<DevicesInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is touched until injection.
   */
  public static MembersInjector<DeviceDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DevicesInteractor> interactorProvider) {
    return new DeviceDetailsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The only presenter-specific field here; the base-class fields are already written by this
    // point.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DeviceDetailsPresenter instance,
      DevicesInteractor interactor) {
    // No null check: a null instance throws NullPointerException.
    instance.interactor = interactor;
  }
}
