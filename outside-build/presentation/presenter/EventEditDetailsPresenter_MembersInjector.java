/*
 * Supplies an EventEditDetailsPresenter with its resource manager, router, edit-details interactor
 * and analytics. The constructor or create captures the four providers once, and they are only
 * read when injectMembers runs, so one injector can serve many presenters. Base-class members are
 * delegated to BasePresenter_MembersInjector before the presenter's own fields are assigned
 * directly. The static inject methods offer the same per-field writes for callers that already
 * hold the values.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.EventEditDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EventEditDetailsPresenter_MembersInjector
    implements MembersInjector<EventEditDetailsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Typed to EventEditDetailsInteractor; both injectMembers and injectInteractor write it to
   * instance.interactor.
   */
  private final Provider<EventEditDetailsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventEditDetailsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<EventEditDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventEditDetailsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<EventEditDetailsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventEditDetailsPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventEditDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    // Each get() here is a separate request, so a provider that creates new objects gives each
    // presenter its own router.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    instance.interactor = interactorProvider.get();
    // The resource manager is requested a second time, this time for the presenter's own field,
    // after the base-class call above.
    instance.resourceManager = resourceManagerProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  public static void injectInteractor(
      EventEditDetailsPresenter instance, EventEditDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(
      EventEditDetailsPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(
      EventEditDetailsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
