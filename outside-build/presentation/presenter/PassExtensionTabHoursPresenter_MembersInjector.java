/*
 * Puts the dependencies into an already constructed PassExtensionTabHoursPresenter through
 * Dagger's MembersInjector contract. The four providers are kept from construction, and no value
 * is fetched from them until injectMembers runs. Each injectMembers call gets one value from every
 * provider and writes it into the presenter. The resource manager and router go in first through
 * the base presenter's injector, then the two interactors go in through the static helpers below.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PassExtensionTabHoursPresenter_MembersInjector implements MembersInjector<PassExtensionTabHoursPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ParkingRentStepOneInnerInteractor> interactorProvider;

  private final Provider<ParkingPassInteractor> parkingPassInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency.
   */
  public PassExtensionTabHoursPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider,
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.parkingPassInteractorProvider = parkingPassInteractorProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PassExtensionTabHoursPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ParkingRentStepOneInnerInteractor> interactorProvider, 
      Provider<ParkingPassInteractor> parkingPassInteractorProvider) {
    return new PassExtensionTabHoursPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, parkingPassInteractorProvider);
  }

  @Override
  public void injectMembers(PassExtensionTabHoursPresenter instance) {
    // Base-class fields are filled before the subclass fields. If any get() throws, injection
    // stops there and the fields after it keep their earlier values.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectParkingPassInteractor(instance, parkingPassInteractorProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without the providers. The direct field
   * write only compiles while the presenter's interactor field is visible to this package.
   */
  public static void injectInteractor(PassExtensionTabHoursPresenter instance,
      ParkingRentStepOneInnerInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * A null argument is stored as it is, because nothing here checks for it.
   */
  public static void injectParkingPassInteractor(PassExtensionTabHoursPresenter instance,
      ParkingPassInteractor parkingPassInteractor) {
    instance.parkingPassInteractor = parkingPassInteractor;
  }
}
