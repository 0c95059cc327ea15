/*
 * Injects the fields of an AddDeviceLogoPassPresenter after it is built, using a resource-manager
 * provider, a router provider and a CreateDeviceInteractor provider. injectMembers resolves each
 * provider at call time. It hands the first two to BasePresenter_MembersInjector before setting
 * the interactor field itself.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AddDeviceLogoPassPresenter_MembersInjector implements MembersInjector<AddDeviceLogoPassPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Typed to CreateDeviceInteractor, the same interactor type the AddDevicePresenter injector
   * uses.
   */
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public AddDeviceLogoPassPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDeviceLogoPassPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDeviceLogoPassPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * The BasePresenter_MembersInjector steps go first, then the interactor. No field is read here,
   * so the order only sets the sequence of get() calls.
   */
  @Override
  public void injectMembers(AddDeviceLogoPassPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(AddDeviceLogoPassPresenter instance,
      CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
