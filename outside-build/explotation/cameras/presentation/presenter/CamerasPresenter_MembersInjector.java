/*
 * Fills a CamerasPresenter's injectable fields from three providers stored at construction.
 * injectMembers sets the base resource manager and router through BasePresenter_MembersInjector.
 * It then sets the camera interactor and finally the presenter's own router. Unlike the archive
 * injector, this one writes the interactor before the router.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CamerasPresenter_MembersInjector implements MembersInjector<CamerasPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Queried once per injectMembers call, inside injectInteractor's argument.
   */
  private final Provider<CameraInteractor> interactorProvider;

  public CamerasPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CameraInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CamerasPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CameraInteractor> interactorProvider) {
    return new CamerasPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CamerasPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    // Base fields go first, so the subclass assignments below run on an instance whose
    // BasePresenter part is already populated.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Separate get() call from the base router assignment, so the two fields are filled by
    // independent provider lookups.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A plain field write with no check, so a null returned by the provider is stored unchanged.
   */
  public static void injectInteractor(CamerasPresenter instance, CameraInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(CamerasPresenter instance, Router router) {
    instance.router = router;
  }
}
