/*
 * Fills a CurrentCompanyPresenter's fields from three providers stored at construction.
 * injectMembers first sets the resource manager and router declared by BasePresenter, through
 * BasePresenter_MembersInjector. It then sets the company interactor and lastly the router field
 * as seen from CurrentCompanyPresenter. The static setters allow any one of these fields to be
 * assigned without an injector instance.
 */
package ru.talneren.superdom.explotation.currentcompany.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.currentcompany.domain.interactor.CurrentCompanyInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CurrentCompanyPresenter_MembersInjector
    implements MembersInjector<CurrentCompanyPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Yields the CurrentCompanyInteractor; it is read once per injectMembers call.
   */
  private final Provider<CurrentCompanyInteractor> interactorProvider;

  public CurrentCompanyPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CurrentCompanyInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CurrentCompanyPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CurrentCompanyInteractor> interactorProvider) {
    return new CurrentCompanyPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CurrentCompanyPresenter instance) {
    // The base fields come first, so the subclass writes happen on an instance whose BasePresenter
    // part is already set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // The router provider is queried a second time here, so this field and the base router field
    // come from separate lookups.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A plain assignment; a null argument is stored without complaint.
   */
  public static void injectInteractor(
      CurrentCompanyPresenter instance, CurrentCompanyInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CurrentCompanyPresenter instance, Router router) {
    instance.router = router;
  }
}
