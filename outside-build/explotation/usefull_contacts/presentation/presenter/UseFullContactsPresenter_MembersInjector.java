/*
 * Fills the dependency fields of a UseFullContactsPresenter that already exists, taking each value
 * from a Provider at the moment injectMembers runs. The four providers are captured once through
 * the constructor or create, and they are kept for the injector's lifetime. Two of the values go
 * into fields inherited from the base presenter, set through BasePresenter_MembersInjector. The
 * other two are written straight into the presenter's own analytics and interactor fields.
 */
package ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.usefull_contacts.domain.interactor.UseFullContactsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class UseFullContactsPresenter_MembersInjector implements MembersInjector<UseFullContactsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UseFullContactsInteractor> interactorProvider;

  public UseFullContactsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider, Provider<UseFullContactsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UseFullContactsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider, Provider<UseFullContactsInteractor> interactorProvider) {
    return new UseFullContactsPresenter_MembersInjector(resourceManagerProvider, routerProvider, analyticsProvider, interactorProvider);
  }

  @Override
  public void injectMembers(UseFullContactsPresenter instance) {
    // Base-class fields are set before the subclass fields. Every call asks each provider again,
    // so injecting the same presenter twice replaces all four references.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This setter is static so that code already holding an Analytics value can set the field
   * without building an injector. For that to work, the field must stay visible from this package.
   */
  public static void injectAnalytics(UseFullContactsPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectInteractor(UseFullContactsPresenter instance,
      UseFullContactsInteractor interactor) {
    instance.interactor = interactor;
  }
}
