/*
 * Gives a CCTVCameraPlayerPresenter its resource manager, router and CamerasInteractor from three
 * providers whenever injectMembers is called. The first two go through
 * BasePresenter_MembersInjector. The camera interactor is written to the cameraInteractor field by
 * the one static helper declared here.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CamerasInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CCTVCameraPlayerPresenter_MembersInjector implements MembersInjector<CCTVCameraPlayerPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Named cameraInteractorProvider rather than interactorProvider to match the presenter field
   * cameraInteractor, so the helper is injectCameraInteractor.
   */
  private final Provider<CamerasInteractor> cameraInteractorProvider;

  public CCTVCameraPlayerPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CamerasInteractor> cameraInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
  }

  /**
   * Builds the injector from the three providers in constructor order; nothing is resolved until
   * injection.
   */
  public static MembersInjector<CCTVCameraPlayerPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CamerasInteractor> cameraInteractorProvider) {
    return new CCTVCameraPlayerPresenter_MembersInjector(resourceManagerProvider, routerProvider, cameraInteractorProvider);
  }

  @Override
  public void injectMembers(CCTVCameraPlayerPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCameraInteractor(instance, cameraInteractorProvider.get());
  }

  /**
   * Can be used on its own to set or replace the camera interactor on a presenter.
   */
  public static void injectCameraInteractor(CCTVCameraPlayerPresenter instance,
      CamerasInteractor cameraInteractor) {
    instance.cameraInteractor = cameraInteractor;
  }
}
