/*
 * Injects a RoutPassDetailPresenter with a ParkingPassInteractor. ResourceManager and Router go
 * through BasePresenter_MembersInjector, then this class sets the interactor and a router field
 * itself. The three providers are captured at construction and asked for values on each
 * injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RoutPassDetailPresenter_MembersInjector implements MembersInjector<RoutPassDetailPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ParkingPassInteractor> interactorProvider;

  public RoutPassDetailPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ParkingPassInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoutPassDetailPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ParkingPassInteractor> interactorProvider) {
    return new RoutPassDetailPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Base-class setters run before the subclass ones. The router provider is called twice and the
   * resource manager provider once.
   */
  @Override
  public void injectMembers(RoutPassDetailPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // routerProvider.get() is called again here instead of reusing the earlier result. The router
    // field set by this class therefore holds the second call's result.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(RoutPassDetailPresenter instance,
      ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Direct assignment with no null check. It overwrites any router previously stored in this
   * field.
   */
  public static void injectRouter(RoutPassDetailPresenter instance, Router router) {
    instance.router = router;
  }
}
