/*
 * Assigns an ArchiveCameraPresenter's injectable fields from three providers once the presenter
 * already exists. The constructor or create stores the providers, and injectMembers reads them
 * each time it runs. It first sets the resource manager and router that BasePresenter declares,
 * through BasePresenter_MembersInjector, and then sets this presenter's own router and camera
 * interactor through the static setters below.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ArchiveCameraPresenter_MembersInjector implements MembersInjector<ArchiveCameraPresenter> {
  /**
   * Nothing is read from the providers at construction, so each injectMembers call gets whatever
   * they return at that moment.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CameraInteractor> interactorProvider;

  public ArchiveCameraPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CameraInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ArchiveCameraPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CameraInteractor> interactorProvider) {
    return new ArchiveCameraPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ArchiveCameraPresenter instance) {
    // Supertype fields are filled before the subclass fields, following Dagger's usual order.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // This is a separate get() call, so the base router and this one come from two distinct
    // provider lookups.
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectRouter(ArchiveCameraPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectInteractor(
      ArchiveCameraPresenter instance, CameraInteractor interactor) {
    instance.interactor = interactor;
  }
}
