/*
 * Fills the dependency fields of an already constructed CancelBookingPresenter from three stored
 * providers. injectMembers first sets the base-class resource manager and router through
 * BasePresenter_MembersInjector. It then sets the presenter's own resourceManager and interactor,
 * calling get() on each provider at injection time rather than at construction.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CancelBookingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class CancelBookingPresenter_MembersInjector implements MembersInjector<CancelBookingPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CancelBookingInteractor> interactorProvider;

  public CancelBookingPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<CancelBookingInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Equivalent to the constructor; providers are only stored, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CancelBookingPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CancelBookingInteractor> interactorProvider) {
    return new CancelBookingPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CancelBookingPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // A second get() call fills the presenter's own field; it is the same object as the base one
    // only if the provider returns a shared instance.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectResourceManager(CancelBookingPresenter instance,
      ResourceManager resourceManager) {
    // Plain assignment with no null check: a null instance throws NullPointerException, and a null
    // value is stored as is.
    instance.resourceManager = resourceManager;
  }

  public static void injectInteractor(CancelBookingPresenter instance,
      CancelBookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
