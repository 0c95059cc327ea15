/*
 * Completes a CancelAcceptancePresenter with a resource manager, a router and a
 * CancelAcceptanceInteractor taken from three providers. After the BasePresenter_MembersInjector
 * steps, the interactor and router fields are written by the two static helpers below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelAcceptanceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CancelAcceptancePresenter_MembersInjector implements MembersInjector<CancelAcceptancePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CancelAcceptanceInteractor> interactorProvider;

  public CancelAcceptancePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CancelAcceptanceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CancelAcceptancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CancelAcceptanceInteractor> interactorProvider) {
    return new CancelAcceptancePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * The router provider is called twice per injection: once for the BasePresenter_MembersInjector
   * step and once for this class's injectRouter. The two assignments receive whatever those two
   * get() calls return.
   */
  @Override
  public void injectMembers(CancelAcceptancePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(CancelAcceptancePresenter instance,
      CancelAcceptanceInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes instance.router directly. injectMembers calls this after the
   * BasePresenter_MembersInjector router step, so this assignment is the later of the two.
   */
  public static void injectRouter(CancelAcceptancePresenter instance, Router router) {
    instance.router = router;
  }
}
