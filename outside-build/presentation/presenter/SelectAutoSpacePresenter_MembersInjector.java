/*
 * Injects a SelectAutoSpacePresenter with a resource manager, a router and a
 * SelectAutoSpaceInteractor from providers stored at construction. The router is written twice.
 * The first write goes through BasePresenter_MembersInjector.injectRouter. The second goes through
 * this class's injectRouter, which assigns instance.router.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SelectAutoSpacePresenter_MembersInjector implements MembersInjector<SelectAutoSpacePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SelectAutoSpaceInteractor> interactorProvider;

  public SelectAutoSpacePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<SelectAutoSpaceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SelectAutoSpacePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SelectAutoSpaceInteractor> interactorProvider) {
    return new SelectAutoSpacePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * routerProvider.get() is called twice. If that provider is unscoped, the two router writes may
   * receive different Router objects; if it is scoped, both receive the same one.
   */
  @Override
  public void injectMembers(SelectAutoSpacePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns the interactor field directly, with no null check.
   */
  public static void injectInteractor(SelectAutoSpacePresenter instance,
      SelectAutoSpaceInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns instance.router directly. In injectMembers this write comes last, after the base-class
   * router injection.
   */
  public static void injectRouter(SelectAutoSpacePresenter instance, Router router) {
    instance.router = router;
  }
}
