/*
 * Fills seven dependencies of a BookingConfirmPresenter after construction. The resource manager
 * and router go through BasePresenter_MembersInjector, followed by the booking interactor,
 * renovation-offer interactor, deeplink helper, analytics and timer interactor. Each dependency
 * has its own provider field, set once in the constructor, and injectMembers pulls one value from
 * each in a fixed sequence. Every other field also has a public static setter, which injectMembers
 * itself uses, so callers can assign one field at a time on an existing presenter.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.booking.domain.interactor.TimerInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.BookingInteractor;
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class BookingConfirmPresenter_MembersInjector implements MembersInjector<BookingConfirmPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BookingInteractor> interactorProvider;

  private final Provider<OfferRenovationInteractor> offerRenovationInteractorProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * TimerInteractor comes from the construction.booking package, unlike the other interactors
   * here, which come from domain.interactor.boundary.
   */
  private final Provider<TimerInteractor> timerInteractorProvider;

  /**
   * Arguments here and in create are positional. Because each provider has a different type
   * parameter, a mix-up fails to compile rather than injecting the wrong object.
   */
  public BookingConfirmPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<BookingInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> offerRenovationInteractorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.offerRenovationInteractorProvider = offerRenovationInteractorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.timerInteractorProvider = timerInteractorProvider;
  }

  public static MembersInjector<BookingConfirmPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<BookingInteractor> interactorProvider,
      Provider<OfferRenovationInteractor> offerRenovationInteractorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<TimerInteractor> timerInteractorProvider) {
    return new BookingConfirmPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, offerRenovationInteractorProvider, deeplinkHelperProvider, analyticsProvider, timerInteractorProvider);
  }

  /**
   * Seven get() calls run per injection. If any provider throws, the fields assigned before it
   * stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(BookingConfirmPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // From here on, each field is written by its own static helper, one helper per field.
    injectInteractor(instance, interactorProvider.get());
    injectOfferRenovationInteractor(instance, offerRenovationInteractorProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTimerInteractor(instance, timerInteractorProvider.get());
  }

  public static void injectInteractor(BookingConfirmPresenter instance,
      BookingInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectOfferRenovationInteractor(BookingConfirmPresenter instance,
      OfferRenovationInteractor offerRenovationInteractor) {
    instance.offerRenovationInteractor = offerRenovationInteractor;
  }

  /**
   * Stores the reference as given, with no check made here.
   */
  public static void injectDeeplinkHelper(BookingConfirmPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAnalytics(BookingConfirmPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Last in the injection sequence, so a failure in any earlier provider leaves this field unset.
   */
  public static void injectTimerInteractor(BookingConfirmPresenter instance,
      TimerInteractor timerInteractor) {
    instance.timerInteractor = timerInteractor;
  }
}
