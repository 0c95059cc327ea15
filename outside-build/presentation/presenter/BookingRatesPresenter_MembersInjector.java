/*
 * Injects a BookingRatesPresenter with the same five dependency types, in the same sequence, as
 * the BookingFormPresenter injector. The resource manager and router come first through
 * BasePresenter_MembersInjector, then analytics, the timer interactor and the booking interactor.
 * Values are taken from the providers only when injectMembers runs, so creating the injector early
 * resolves nothing.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class BookingRatesPresenter_MembersInjector implements MembersInjector<BookingRatesPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<BookingInteractor> interactorProvider;

  /**
   * No argument is validated; the providers are simply stored for later use.
   */
  public BookingRatesPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider,
      Provider<BookingInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same five providers in the
   * same order.
   */
  public static MembersInjector<BookingRatesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider, Provider<TimerInteractor> timerInteractorProvider,
      Provider<BookingInteractor> interactorProvider) {
    return new BookingRatesPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider, timerInteractorProvider, interactorProvider);
  }

  /**
   * Mutates the given presenter in place. Calling it again on the same presenter overwrites all
   * five fields with new get() results.
   */
  @Override
  public void injectMembers(BookingRatesPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectAnalytics(BookingRatesPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets only the timer interactor, leaving the other four fields as they were.
   */
  public static void injectTimerInteractor(BookingRatesPresenter instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  /**
   * The last write of the injection sequence.
   */
  public static void injectInteractor(BookingRatesPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
