/*
 * Fills a SelectCameraArchivePresenter's fields from three providers stored at construction.
 * injectMembers sets the base resource manager and router through BasePresenter_MembersInjector,
 * then the cameraInteractor field. This injector has no router setter of its own. The router
 * therefore reaches the presenter only through the base injector, and the router provider is read
 * just once per call.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SelectCameraArchivePresenter_MembersInjector
    implements MembersInjector<SelectCameraArchivePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Named after the presenter's cameraInteractor field, which is the only field this injector
   * writes itself.
   */
  private final Provider<CameraInteractor> cameraInteractorProvider;

  public SelectCameraArchivePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CameraInteractor> cameraInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.cameraInteractorProvider = cameraInteractorProvider;
  }

  public static MembersInjector<SelectCameraArchivePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CameraInteractor> cameraInteractorProvider) {
    return new SelectCameraArchivePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, cameraInteractorProvider);
  }

  @Override
  public void injectMembers(SelectCameraArchivePresenter instance) {
    // The base fields are filled first, so BasePresenter state exists before the camera interactor
    // is assigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Each injection fetches a new value from the provider rather than reusing one captured at
    // construction.
    injectCameraInteractor(instance, cameraInteractorProvider.get());
  }

  /**
   * A direct assignment with no validation; whatever the caller passes, null included, ends up in
   * the field.
   */
  public static void injectCameraInteractor(
      SelectCameraArchivePresenter instance, CameraInteractor cameraInteractor) {
    instance.cameraInteractor = cameraInteractor;
  }
}
