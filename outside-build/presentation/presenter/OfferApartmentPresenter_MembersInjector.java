/*
 * Sets the three dependencies of an OfferApartmentPresenter that has already been constructed,
 * reading each one from a stored Provider. The resource manager and router go through
 * BasePresenter_MembersInjector's setters. The OfferApartmentInteractor is then written straight
 * into the presenter's interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OfferApartmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class OfferApartmentPresenter_MembersInjector implements MembersInjector<OfferApartmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OfferApartmentInteractor> interactorProvider;

  /**
   * Only stores the providers. Resolution waits until injectMembers, so constructing this object
   * has no effect on the providers.
   */
  public OfferApartmentPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OfferApartmentInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Returns the constructor's result under the MembersInjector interface type.
   */
  public static MembersInjector<OfferApartmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OfferApartmentInteractor> interactorProvider) {
    return new OfferApartmentPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OfferApartmentPresenter instance) {
    // Calls get() once per provider for each injected presenter, assigning the base-class fields
    // before the interactor.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A static setter that takes no provider, so a caller can assign a ready-made interactor
   * directly. It does not check for null.
   */
  public static void injectInteractor(OfferApartmentPresenter instance,
      OfferApartmentInteractor interactor) {
    instance.interactor = interactor;
  }
}
