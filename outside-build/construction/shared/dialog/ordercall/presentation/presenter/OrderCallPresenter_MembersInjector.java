/*
 * Injects an OrderCallPresenter with a resource manager, a router and an OrderCallInteractor, each
 * held as a provider. injectMembers sets the base-presenter fields through the shared base
 * injector, then the interactor. It then sets the resource manager once more through this class's
 * own setter. Only the base injector sets the router.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.shared.dialog.ordercall.domain.interactor.OrderCallInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class OrderCallPresenter_MembersInjector implements MembersInjector<OrderCallPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OrderCallInteractor> interactorProvider;

  public OrderCallPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<OrderCallInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrderCallPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OrderCallInteractor> interactorProvider) {
    return new OrderCallPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OrderCallPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The resource manager provider is read a second time here, so one injection makes two get()
    // calls on it. The value from this call is the one written through OrderCallPresenter's own
    // setter.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(OrderCallPresenter instance,
      OrderCallInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct assignment with no null check; it can be called alone to set only this field.
   */
  public static void injectResourceManager(OrderCallPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
