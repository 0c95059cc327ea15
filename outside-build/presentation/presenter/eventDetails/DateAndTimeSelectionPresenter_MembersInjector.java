/*
 * Fills a DateAndTimeSelectionPresenter from three providers kept since construction.
 * injectMembers first sets the inherited resource manager and router through
 * BasePresenter_MembersInjector, then the presenter's own interactor and resource manager through
 * this class's static setters. The providers are queried on every injectMembers call, so how each
 * provider is scoped decides whether repeated calls get fresh objects.
 */
package ru.talneren.superdom.presentation.presenter.eventDetails;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.OrdersTimeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

@SuppressWarnings("MissingPermission")
public final class DateAndTimeSelectionPresenter_MembersInjector implements MembersInjector<DateAndTimeSelectionPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<OrdersTimeInteractor> interactorProvider;

  public DateAndTimeSelectionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OrdersTimeInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DateAndTimeSelectionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<OrdersTimeInteractor> interactorProvider) {
    // Only forwards the three providers, in the same order, to the constructor.
    return new DateAndTimeSelectionPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DateAndTimeSelectionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // resourceManagerProvider.get() runs a second time here, so this field and the base one hold
    // the same object only if the provider returns the same instance on each call.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static and public, so the interactor can be set without building an injector. The field is
   * assigned directly, so it must be at least package-visible.
   */
  public static void injectInteractor(DateAndTimeSelectionPresenter instance,
      OrdersTimeInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(DateAndTimeSelectionPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
