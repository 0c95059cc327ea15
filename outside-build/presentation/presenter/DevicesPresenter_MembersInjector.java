/*
 * Fills the dependency fields of a DevicesPresenter from four providers held since construction.
 * The constructor or create stores the providers, and injectMembers later pulls one value from
 * each. It passes the resource manager and router to the BasePresenter_MembersInjector helpers and
 * writes the interactor and analytics straight into the presenter's own fields. The static inject
 * methods set a single field from a value the caller already holds.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DevicesPresenter_MembersInjector
    implements MembersInjector<DevicesPresenter> {
  /**
   * Providers are stored here but not resolved; get() runs only inside injectMembers, once per
   * injected presenter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DevicesInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public DevicesPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<DevicesInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DevicesPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<DevicesInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    // Builds the same object as the constructor, returned as the MembersInjector interface.
    return new DevicesPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DevicesPresenter instance) {
    // Base-class members are injected before the presenter's own fields.
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // These direct writes need interactor and analytics to be non-private and reachable from this
    // package; making either private would stop this class compiling.
    instance.interactor = interactorProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  public static void injectInteractor(
      DevicesPresenter instance, DevicesInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(
      DevicesPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
