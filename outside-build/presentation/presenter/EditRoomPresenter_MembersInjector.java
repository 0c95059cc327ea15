/*
 * Fills an EditRoomPresenter's dependencies from four stored providers. injectMembers hands the
 * resource manager and router to BasePresenter_MembersInjector. It then writes the rooms
 * interactor, a resource manager and the analytics object into the presenter's own fields. The
 * static helpers each set one of those fields from a value the caller supplies.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class EditRoomPresenter_MembersInjector
    implements MembersInjector<EditRoomPresenter> {
  /**
   * This provider feeds two assignments per injection: the base-class one and the presenter's
   * resourceManager field.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RoomsInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EditRoomPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<RoomsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EditRoomPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<RoomsInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditRoomPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EditRoomPresenter instance) {
    // Superclass members are injected before the presenter's own fields.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    instance.interactor = interactorProvider.get();
    // This is a second get() call, so this field holds the same object as the base call only when
    // the provider hands out one shared instance.
    instance.resourceManager = resourceManagerProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  public static void injectInteractor(
      EditRoomPresenter instance, RoomsInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Writes the given value with no null check, so passing null leaves the field null.
   */
  public static void injectResourceManager(
      EditRoomPresenter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectAnalytics(
      EditRoomPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
