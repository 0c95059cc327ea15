/*
 * Fills the dependency fields of an already constructed CreateDeviceTypePresenter from three
 * stored providers. injectMembers sets the base-class resource manager and router through
 * BasePresenter_MembersInjector, then a CreateDeviceInteractor, fetching each value from its
 * provider when injection runs.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CreateDeviceTypePresenter_MembersInjector implements MembersInjector<CreateDeviceTypePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDeviceTypePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory mirroring the constructor; argument order is resource manager, router,
   * interactor, matching the fields.
   */
  public static MembersInjector<CreateDeviceTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new CreateDeviceTypePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateDeviceTypePresenter instance) {
    // Each of the three providers is asked exactly once here, and no write depends on another
    // having happened first.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateDeviceTypePresenter instance,
      CreateDeviceInteractor interactor) {
    // Usable on its own to swap a different interactor into an existing presenter.
    instance.interactor = interactor;
  }
}
