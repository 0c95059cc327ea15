/*
 * Fills the injected fields of a ServiceDetailsPresenter from three providers. The constructor, or
 * create, binds the providers. injectMembers then takes one instance from each provider on every
 * call and assigns them in the order resource manager, router, interactor. The static inject
 * methods set one field each, for callers that already hold the value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;

/** Sets the three injected fields of a ServiceDetailsPresenter: resourceManager, router, interactor. */
public final class ServiceDetailsPresenter_MembersInjector implements MembersInjector<ServiceDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ServiceDetailsInteractor> interactorProvider;

  public ServiceDetailsPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<ServiceDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ServiceDetailsInteractor> interactorProvider) {
    return new ServiceDetailsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsPresenter instance) {
    // Each get runs at injection time, so a provider that makes new instances gives each presenter
    // its own.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectResourceManager(ServiceDetailsPresenter instance,
      ResourceManager resourceManager) {
    // Writes the field directly, so the field must be visible from this package and must not be
    // final.
    instance.resourceManager = resourceManager;
  }

  public static void injectRouter(ServiceDetailsPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(ServiceDetailsPresenter instance,
      ServiceDetailsInteractor interactor) {
    instance.interactor = interactor;
  }
}
