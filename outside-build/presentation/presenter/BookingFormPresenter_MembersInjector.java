/*
 * Completes a BookingFormPresenter by assigning five dependencies from providers. The resource
 * manager and router go through BasePresenter_MembersInjector, then analytics, the timer
 * interactor and the booking interactor go through the static helpers. Provider fields,
 * constructor parameters and injection calls all follow that same order. A single injector
 * instance can serve any number of presenters, since it holds only providers and resolves them on
 * each injectMembers call.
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

public final class BookingFormPresenter_MembersInjector implements MembersInjector<BookingFormPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimerInteractor> timerInteractorProvider;

  private final Provider<BookingInteractor> interactorProvider;

  public BookingFormPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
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
   * Same five providers, in the same positional order as the constructor; the method adds nothing
   * else.
   */
  public static MembersInjector<BookingFormPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider, Provider<TimerInteractor> timerInteractorProvider,
      Provider<BookingInteractor> interactorProvider) {
    return new BookingFormPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider, timerInteractorProvider, interactorProvider);
  }

  /**
   * Each provider is queried exactly once per call here, so five get() calls are made for every
   * presenter injected.
   */
  @Override
  public void injectMembers(BookingFormPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Public and static, so the analytics field can be set on a presenter without building this
   * injector.
   */
  public static void injectAnalytics(BookingFormPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTimerInteractor(BookingFormPresenter instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }

  /**
   * Called last by injectMembers, so the booking interactor is still unset if any earlier provider
   * throws.
   */
  public static void injectInteractor(BookingFormPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }
}
