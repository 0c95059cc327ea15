/*
 * Injects a SmartHomePresenter with four dependencies from providers held since construction. The
 * resource manager and router are written into the base presenter through
 * BasePresenter_MembersInjector. The SmarthomeInteractor and Analytics objects go into the
 * presenter's own interactor and analytics fields. Each field has one provider and one get call
 * per injection. The two subclass fields also have static setters that other code can call
 * independently.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SmarthomeInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SmartHomePresenter_MembersInjector implements MembersInjector<SmartHomePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SmarthomeInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SmartHomePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<SmarthomeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SmartHomePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SmarthomeInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SmartHomePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Order of writes: resource manager, router, interactor, analytics. Running this twice refetches
   * and overwrites all four fields.
   */
  @Override
  public void injectMembers(SmartHomePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectInteractor(SmartHomePresenter instance, SmarthomeInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Sets analytics on its own, independent of the other fields.
   */
  public static void injectAnalytics(SmartHomePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
