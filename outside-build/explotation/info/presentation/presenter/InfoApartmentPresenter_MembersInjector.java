/*
 * Fills the injectable fields of an already constructed InfoApartmentPresenter through Dagger's
 * MembersInjector contract. The three providers are kept from construction. injectMembers pulls
 * one value from each, hands the resource manager and router to the shared base-presenter
 * injector, then sets the presenter's own analytics field.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InfoApartmentPresenter_MembersInjector implements MembersInjector<InfoApartmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public InfoApartmentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InfoApartmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new InfoApartmentPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InfoApartmentPresenter instance) {
    // Each get() runs on every injectMembers call, so whether two presenters share one
    // ResourceManager depends on how that provider is bound.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The field is assigned directly, so analytics must stay a non-private, non-final field visible
   * in this package. A null instance throws NullPointerException.
   */
  public static void injectAnalytics(InfoApartmentPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
