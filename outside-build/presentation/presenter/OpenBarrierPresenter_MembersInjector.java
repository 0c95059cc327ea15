/*
 * Fills an already constructed OpenBarrierPresenter from three providers.
 * BasePresenter_MembersInjector first sets the resource manager and router, and then the
 * interactor is assigned. Next, the router and resource manager are assigned a second time through
 * this class's own setters, with a new get() for each. So one injectMembers call makes five get()
 * calls: two each for the router and resource manager providers and one for the interactor
 * provider.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OpenBarrierInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class OpenBarrierPresenter_MembersInjector implements MembersInjector<OpenBarrierPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OpenBarrierInteractor> interactorProvider;

  /**
   * The providers are stored as given, and none of them is called until injectMembers.
   */
  public OpenBarrierPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OpenBarrierInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that forwards all three arguments to the constructor in the same order.
   */
  public static MembersInjector<OpenBarrierPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OpenBarrierInteractor> interactorProvider) {
    return new OpenBarrierPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(OpenBarrierPresenter instance) {
    // The base-class assignments come first, so the setters of this class run after them.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second router get(), assigned through OpenBarrierPresenter's field access. If this names
    // the same field the base setter wrote, this later value replaces the earlier one.
    injectRouter(instance, routerProvider.get());
    // Same pattern for the resource manager: a second get() is taken, and it is assigned after the
    // router.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(OpenBarrierPresenter instance,
      OpenBarrierInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes router as resolved from the OpenBarrierPresenter type, with no null check.
   */
  public static void injectRouter(OpenBarrierPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Assigns resourceManager and leaves all other fields unchanged.
   */
  public static void injectResourceManager(OpenBarrierPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
