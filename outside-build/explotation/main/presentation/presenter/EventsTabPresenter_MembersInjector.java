/*
 * Injects dependencies into a constructed EventsTabPresenter. injectMembers sends the resource
 * manager and router to the base-presenter injector. It then sets the filters, event-list,
 * reaction and mark-all-read interactors through this class's setters, and finally writes the
 * router again through its own injectRouter. The providers are asked for values during each
 * injection call, not when the injector is created.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.AddReactionInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventListInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.GetEventsFiltersInteractor;
import ru.talneren.superdom.explotation.main.domain.interactor.MarkAllEventsReadInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EventsTabPresenter_MembersInjector implements MembersInjector<EventsTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetEventsFiltersInteractor> getEventsFiltersInteractorProvider;

  private final Provider<GetEventListInteractor> getEventListInteractorProvider;

  private final Provider<AddReactionInteractor> addReactionInteractorProvider;

  private final Provider<MarkAllEventsReadInteractor> markAllEventsReadInteractorProvider;

  /**
   * Stores the six providers unchanged. No value is resolved until injectMembers, so a provider
   * that throws does so only when a presenter is injected.
   */
  public EventsTabPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetEventsFiltersInteractor> getEventsFiltersInteractorProvider,
      Provider<GetEventListInteractor> getEventListInteractorProvider,
      Provider<AddReactionInteractor> addReactionInteractorProvider,
      Provider<MarkAllEventsReadInteractor> markAllEventsReadInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.getEventsFiltersInteractorProvider = getEventsFiltersInteractorProvider;
    this.getEventListInteractorProvider = getEventListInteractorProvider;
    this.addReactionInteractorProvider = addReactionInteractorProvider;
    this.markAllEventsReadInteractorProvider = markAllEventsReadInteractorProvider;
  }

  /**
   * This static factory is equivalent to the constructor and takes the same argument order.
   */
  public static MembersInjector<EventsTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<GetEventsFiltersInteractor> getEventsFiltersInteractorProvider,
      Provider<GetEventListInteractor> getEventListInteractorProvider,
      Provider<AddReactionInteractor> addReactionInteractorProvider,
      Provider<MarkAllEventsReadInteractor> markAllEventsReadInteractorProvider) {
    return new EventsTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, getEventsFiltersInteractorProvider, getEventListInteractorProvider, addReactionInteractorProvider, markAllEventsReadInteractorProvider);
  }

  @Override
  public void injectMembers(EventsTabPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The four interactor fields are set in the listed order. A throwing provider stops the
    // sequence and leaves later fields unassigned, including the second router write.
    injectGetEventsFiltersInteractor(instance, getEventsFiltersInteractorProvider.get());
    injectGetEventListInteractor(instance, getEventListInteractorProvider.get());
    injectAddReactionInteractor(instance, addReactionInteractorProvider.get());
    injectMarkAllEventsReadInteractor(instance, markAllEventsReadInteractorProvider.get());
    // routerProvider.get() is called a second time here, so the field written by this class's
    // injectRouter receives its own fetched value. Whether it is the same object passed to the
    // base injector depends on the provider's binding.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each setter is a single unchecked assignment, and null values are stored as given.
   */
  public static void injectGetEventsFiltersInteractor(EventsTabPresenter instance,
      GetEventsFiltersInteractor getEventsFiltersInteractor) {
    instance.getEventsFiltersInteractor = getEventsFiltersInteractor;
  }

  public static void injectGetEventListInteractor(EventsTabPresenter instance,
      GetEventListInteractor getEventListInteractor) {
    instance.getEventListInteractor = getEventListInteractor;
  }

  public static void injectAddReactionInteractor(EventsTabPresenter instance,
      AddReactionInteractor addReactionInteractor) {
    instance.addReactionInteractor = addReactionInteractor;
  }

  public static void injectMarkAllEventsReadInteractor(EventsTabPresenter instance,
      MarkAllEventsReadInteractor markAllEventsReadInteractor) {
    instance.markAllEventsReadInteractor = markAllEventsReadInteractor;
  }

  /**
   * This writes the field named router on EventsTabPresenter directly, so that field must be
   * visible and assignable from this package. A null presenter throws NullPointerException.
   */
  public static void injectRouter(EventsTabPresenter instance, Router router) {
    instance.router = router;
  }
}
