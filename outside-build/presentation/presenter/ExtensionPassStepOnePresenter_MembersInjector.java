/*
 * Injects an ExtensionPassStepOnePresenter with a resource manager, a router and two interactors,
 * one for pass details and one for the extension. injectMembers first passes the resource manager
 * and router to BasePresenter_MembersInjector. It then assigns the presenter's own fields,
 * including router and resourcesManager fields that receive a second value from the same
 * providers. The static helpers write one field each.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ExtensionPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ExtensionPassStepOnePresenter_MembersInjector
    implements MembersInjector<ExtensionPassStepOnePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Feeds instance.interactorPassDetails and is kept apart from interactorProvider, so that both
   * interactors reach the presenter.
   */
  private final Provider<ParkingPassInteractor> interactorPassDetailsProvider;

  private final Provider<ExtensionPassInteractor> interactorProvider;

  public ExtensionPassStepOnePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<ExtensionPassInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorPassDetailsProvider = interactorPassDetailsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ExtensionPassStepOnePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ParkingPassInteractor> interactorPassDetailsProvider,
      Provider<ExtensionPassInteractor> interactorProvider) {
    return new ExtensionPassStepOnePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorPassDetailsProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ExtensionPassStepOnePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    instance.interactorPassDetails = interactorPassDetailsProvider.get();
    instance.interactor = interactorProvider.get();
    // Router and resource manager are each fetched twice per injection, once for the base class
    // and once for these fields; the two values match only if the providers return a shared
    // instance.
    instance.router = routerProvider.get();
    instance.resourcesManager = resourceManagerProvider.get();
  }

  public static void injectInteractorPassDetails(
      ExtensionPassStepOnePresenter instance, ParkingPassInteractor interactorPassDetails) {
    instance.interactorPassDetails = interactorPassDetails;
  }

  public static void injectInteractor(
      ExtensionPassStepOnePresenter instance, ExtensionPassInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(ExtensionPassStepOnePresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * The field name here is resourcesManager, unlike the resourceManager used by the base-class
   * helper; both spellings must match the presenter's fields.
   */
  public static void injectResourcesManager(
      ExtensionPassStepOnePresenter instance, ResourceManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
