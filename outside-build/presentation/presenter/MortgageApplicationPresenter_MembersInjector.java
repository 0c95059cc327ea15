/*
 * Supplies a MortgageApplicationPresenter with a resource manager, a router and an application
 * interactor. injectMembers first fills the base-presenter resource manager and router. It then
 * sets this presenter's own resource manager field and its interactor. The resource manager
 * provider is therefore asked twice per injection.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class MortgageApplicationPresenter_MembersInjector implements MembersInjector<MortgageApplicationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MortgageApplicationInteractor> interactorProvider;

  /**
   * Keeps three providers without resolving them; values are obtained only in injectMembers.
   */
  public MortgageApplicationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MortgageApplicationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MortgageApplicationInteractor> interactorProvider) {
    return new MortgageApplicationPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MortgageApplicationPresenter instance) {
    // Base-class setters run first, so the class-level fields below are assigned after the
    // inherited ones.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A second get() on the resource manager provider fills this class's own field. It holds the
    // same object as the base field only if the provider returns one instance each time.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Sets only the class-level resource manager field and does not touch the base-presenter one.
   */
  public static void injectResourceManager(MortgageApplicationPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Plain assignment of the interactor, with no null check.
   */
  public static void injectInteractor(MortgageApplicationPresenter instance,
      MortgageApplicationInteractor interactor) {
    instance.interactor = interactor;
  }
}
