/*
 * Fills the dependency fields of an already constructed CustomerPresenter, pulling a resource
 * manager, a router and a customer interactor from three stored providers. The first two go
 * through BasePresenter_MembersInjector's static setters, so base-class fields are set by code
 * shared with other BasePresenter subclasses, and only the interactor field is written here.
 */
package ru.talneren.superdom.shared.customer.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.customer.domain.interactor.CustomerInteractor;

public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CustomerInteractor> interactorProvider;

  public CustomerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CustomerInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CustomerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CustomerInteractor> interactorProvider) {
    return new CustomerPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CustomerPresenter instance) {
    // Each get() runs on every injectMembers call, so whether presenters share one object depends
    // on how each provider is scoped, not on this code.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CustomerPresenter instance, CustomerInteractor interactor) {
    // The field is written directly, so it must stay visible from this package; a null argument is
    // stored as is.
    instance.interactor = interactor;
  }
}
