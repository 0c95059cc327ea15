/*
 * Injects an ExtensionPassStepTwoPresenter with a parking-pass interactor and an offer interactor,
 * besides the base resource manager and router. The providers are stored at construction and
 * resolved inside injectMembers. That method delegates base-class members to
 * BasePresenter_MembersInjector before writing the presenter's own fields, router and
 * resourcesManager among them. The static inject methods let a caller set one field from a value
 * it already has.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ExtensionPassStepTwoPresenter_MembersInjector
    implements MembersInjector<ExtensionPassStepTwoPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * In this class the interactor field is a ParkingPassInteractor, whereas the step-one injector
   * writes an ExtensionPassInteractor to its field of the same name.
   */
  private final Provider<ParkingPassInteractor> interactorProvider;

  private final Provider<GetOfferInteractor> getOfferInteractorProvider;

  public ExtensionPassStepTwoPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.getOfferInteractorProvider = getOfferInteractorProvider;
  }

  public static MembersInjector<ExtensionPassStepTwoPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ParkingPassInteractor> interactorProvider,
      Provider<GetOfferInteractor> getOfferInteractorProvider) {
    // Parameters are forwarded in the constructor's order; all four have distinct types, so
    // swapping two would fail to compile.
    return new ExtensionPassStepTwoPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, getOfferInteractorProvider);
  }

  @Override
  public void injectMembers(ExtensionPassStepTwoPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    instance.interactor = interactorProvider.get();
    instance.getOfferInteractor = getOfferInteractorProvider.get();
    // This is the second get() on routerProvider and resourceManagerProvider, so each of these
    // fields gets its own provider result.
    instance.router = routerProvider.get();
    instance.resourcesManager = resourceManagerProvider.get();
  }

  public static void injectInteractor(
      ExtensionPassStepTwoPresenter instance, ParkingPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetOfferInteractor(
      ExtensionPassStepTwoPresenter instance, GetOfferInteractor getOfferInteractor) {
    instance.getOfferInteractor = getOfferInteractor;
  }

  public static void injectRouter(ExtensionPassStepTwoPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Uses the resourcesManager spelling, which must match the presenter's field name.
   */
  public static void injectResourcesManager(
      ExtensionPassStepTwoPresenter instance, ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
