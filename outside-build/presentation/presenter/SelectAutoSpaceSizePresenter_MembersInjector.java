/*
 * Populates a SelectAutoSpaceSizePresenter from three providers: resource manager, router and a
 * SelectAutoSpaceSizeInteractor. Values are pulled only when injectMembers runs. The base
 * presenter's fields come first, then the interactor. The router is assigned a second time through
 * this class's injectRouter, which writes instance.router.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SelectAutoSpaceSizePresenter_MembersInjector implements MembersInjector<SelectAutoSpaceSizePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SelectAutoSpaceSizeInteractor> interactorProvider;

  public SelectAutoSpaceSizePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SelectAutoSpaceSizeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SelectAutoSpaceSizePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SelectAutoSpaceSizeInteractor> interactorProvider) {
    return new SelectAutoSpaceSizePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Four get calls over three providers. routerProvider is asked twice, so both router writes hold
   * the same object only if that provider returns one instance per call site.
   */
  @Override
  public void injectMembers(SelectAutoSpaceSizePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the interactor field directly. Any earlier value is overwritten.
   */
  public static void injectInteractor(SelectAutoSpaceSizePresenter instance,
      SelectAutoSpaceSizeInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Static setter for instance.router. It runs after the base-class router injection, so its write
   * is the later one.
   */
  public static void injectRouter(SelectAutoSpaceSizePresenter instance, Router router) {
    instance.router = router;
  }
}
