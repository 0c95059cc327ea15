/*
 * Fills the dependency fields of an already constructed CreateDevicePresenter from three stored
 * providers. injectMembers sets the base-class resource manager and router through
 * BasePresenter_MembersInjector, then the CreateDeviceInteractor, asking each provider for its
 * value only at injection time.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CreateDeviceInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CreateDevicePresenter_MembersInjector implements MembersInjector<CreateDevicePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Resolved only inside injectMembers; the same interactor type also feeds the
   * CreateDeviceTypePresenter injector.
   */
  private final Provider<CreateDeviceInteractor> interactorProvider;

  public CreateDevicePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CreateDevicePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreateDeviceInteractor> interactorProvider) {
    return new CreateDevicePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CreateDevicePresenter instance) {
    // The two base-class fields are written through BasePresenter_MembersInjector before the
    // presenter's own interactor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(CreateDevicePresenter instance,
      CreateDeviceInteractor interactor) {
    // A null instance throws NullPointerException; a null interactor is stored without complaint.
    instance.interactor = interactor;
  }
}
