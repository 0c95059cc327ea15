/*
 * Sets the resource manager, router and CreateDeviceInteractor on an AddDevicePresenter instance
 * from three providers. injectMembers asks each provider once per call and routes the first two
 * through BasePresenter_MembersInjector. It writes the interactor through the static helper.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AddDevicePresenter_MembersInjector implements MembersInjector<AddDevicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CreateDeviceInteractor> interactorProvider;

  /**
   * Keeps the three providers in final fields, so one injector can be reused on many presenters,
   * with each call resolving them anew.
   */
  public AddDevicePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new AddDevicePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Nothing is returned; the passed instance is changed in place.
   */
  @Override
  public void injectMembers(AddDevicePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain field write with no check: passing null leaves the presenter without an interactor
   * rather than failing here.
   */
  public static void injectInteractor(AddDevicePresenter instance,
      CreateDeviceInteractor interactor) {
    instance.interactor = interactor;
  }
}
