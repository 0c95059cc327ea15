/*
 * Fills the dependency fields of an EventsPresenter that already exists, using four providers kept
 * since this injector was built. injectMembers asks each provider for one value. It passes the
 * resource manager and router to the base-presenter injector, then sets the two event interactors
 * through this class's own static setters. Until injectMembers runs, a presenter holds whatever
 * those four fields started with. Each static setter can also be called alone to write one field.
 */
package ru.talneren.superdom.construction.events.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.events.domain.interactor.GetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.domain.interactor.boundary.EventsInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EventsPresenter_MembersInjector implements MembersInjector<EventsPresenter> {
  /**
   * Providers are stored, not their values, so every injectMembers call asks each provider again.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EventsInteractor> interactorProvider;

  private final Provider<GetActiveEventTypeInteractor> getActiveEventTypeInteractorProvider;

  public EventsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<EventsInteractor> interactorProvider,
      Provider<GetActiveEventTypeInteractor> getActiveEventTypeInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.getActiveEventTypeInteractorProvider = getActiveEventTypeInteractorProvider;
  }

  public static MembersInjector<EventsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<EventsInteractor> interactorProvider,
      Provider<GetActiveEventTypeInteractor> getActiveEventTypeInteractorProvider) {
    return new EventsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, getActiveEventTypeInteractorProvider);
  }

  /**
   * Base-class fields are written first, then this presenter's own. Each provider's get() runs
   * exactly once per call.
   */
  @Override
  public void injectMembers(EventsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetActiveEventTypeInteractor(instance, getActiveEventTypeInteractorProvider.get());
  }

  public static void injectInteractor(EventsPresenter instance, EventsInteractor interactor) {
    // This is a direct field write from this package, so the field cannot be private. No null
    // check is made, and a later call replaces the earlier value.
    instance.interactor = interactor;
  }

  public static void injectGetActiveEventTypeInteractor(EventsPresenter instance, GetActiveEventTypeInteractor getActiveEventTypeInteractor) {
    instance.getActiveEventTypeInteractor = getActiveEventTypeInteractor;
  }
}
