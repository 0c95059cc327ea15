/*
 * Fills the resource manager and router of an already constructed
 * DebtCalculationDescriptionPresenter, which has no interactor. injectMembers sets both base-class
 * fields through BasePresenter_MembersInjector, then writes the presenter's own router field from
 * a second get() on the router provider.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DebtCalculationDescriptionPresenter_MembersInjector implements MembersInjector<DebtCalculationDescriptionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Used twice per injection, for the base-class router and for the presenter's own router field.
   */
  private final Provider<Router> routerProvider;

  public DebtCalculationDescriptionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DebtCalculationDescriptionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider) {
    return new DebtCalculationDescriptionPresenter_MembersInjector(
        resourceManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(DebtCalculationDescriptionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Separate field from the base-class router; it matches that one only if the provider hands
    // back the same Router each time.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(DebtCalculationDescriptionPresenter instance, Router router) {
    instance.router = router;
  }
}
