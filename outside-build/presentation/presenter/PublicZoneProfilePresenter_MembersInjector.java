/*
 * Fills the seven injected fields of a PublicZoneProfilePresenter, including its Cicerone Router,
 * through Dagger's MembersInjector interface. The constructor or create captures the providers
 * once, and they are resolved only when injectMembers runs. Each result goes to a public static
 * inject method that assigns the matching presenter field. The router is written only by this
 * class's own injectRouter, with no base-class injector call, so each field is written once per
 * injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;

public final class PublicZoneProfilePresenter_MembersInjector implements MembersInjector<PublicZoneProfilePresenter> {
  /**
   * Each provider is kept for the injector's whole life and is asked for a new value on every
   * injectMembers call. Whether that value is a fresh object depends on how the binding is scoped.
   */
  private final Provider<Router> routerProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider;

  private final Provider<PublicZoneProfileInteractor> profileInteractorProvider;

  private final Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider;

  /**
   * Stores the providers without checking them. A null provider fails only when injectMembers
   * reaches its get call.
   */
  public PublicZoneProfilePresenter_MembersInjector(Provider<Router> routerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<PublicZoneProfileInteractor> profileInteractorProvider,
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider) {
    this.routerProvider = routerProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.getShowcaseAuthButtonActionInteractorProvider = getShowcaseAuthButtonActionInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.sendShowcaseAuthButtonActionInteractorProvider = sendShowcaseAuthButtonActionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.authTokenChangedInteractorProvider = authTokenChangedInteractorProvider;
  }

  /**
   * Static factory that calls the constructor with the arguments unchanged and in the same order.
   */
  public static MembersInjector<PublicZoneProfilePresenter> create(
      Provider<Router> routerProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<GetShowcaseAuthButtonActionInteractor> getShowcaseAuthButtonActionInteractorProvider,
      Provider<PublicZoneProfileInteractor> profileInteractorProvider,
      Provider<SendShowcaseAuthButtonActionInteractor> sendShowcaseAuthButtonActionInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AuthTokenChangedInteractor> authTokenChangedInteractorProvider) {
    return new PublicZoneProfilePresenter_MembersInjector(routerProvider, setSourceTypeInteractorProvider, getShowcaseAuthButtonActionInteractorProvider, profileInteractorProvider, sendShowcaseAuthButtonActionInteractorProvider, analyticsProvider, authTokenChangedInteractorProvider);
  }

  /**
   * Resolves the providers in declaration order with one get each. The fields do not depend on
   * each other, so reordering these lines only changes which provider is asked first and which
   * fields stay unset if a get throws. A null instance causes a NullPointerException in
   * injectRouter after routerProvider.get() has run.
   */
  @Override
  public void injectMembers(PublicZoneProfilePresenter instance) {
    injectRouter(instance, routerProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectGetShowcaseAuthButtonActionInteractor(instance, getShowcaseAuthButtonActionInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSendShowcaseAuthButtonActionInteractor(instance, sendShowcaseAuthButtonActionInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthTokenChangedInteractor(instance, authTokenChangedInteractorProvider.get());
  }

  /**
   * Public and static so a single field can be set without building an injector. The direct
   * assignment needs the router field to be reachable from this package.
   */
  public static void injectRouter(PublicZoneProfilePresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectSetSourceTypeInteractor(PublicZoneProfilePresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  /**
   * Sets the field with no null check. A second call replaces the value stored by injectMembers.
   */
  public static void injectGetShowcaseAuthButtonActionInteractor(
      PublicZoneProfilePresenter instance,
      GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor) {
    instance.getShowcaseAuthButtonActionInteractor = getShowcaseAuthButtonActionInteractor;
  }

  public static void injectProfileInteractor(PublicZoneProfilePresenter instance,
      PublicZoneProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * Assigned after the profile interactor and before analytics, matching the order of the
   * constructor parameters.
   */
  public static void injectSendShowcaseAuthButtonActionInteractor(
      PublicZoneProfilePresenter instance,
      SendShowcaseAuthButtonActionInteractor sendShowcaseAuthButtonActionInteractor) {
    instance.sendShowcaseAuthButtonActionInteractor = sendShowcaseAuthButtonActionInteractor;
  }

  public static void injectAnalytics(PublicZoneProfilePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Last assignment in injectMembers. It is reached only when every earlier provider returned
   * normally.
   */
  public static void injectAuthTokenChangedInteractor(PublicZoneProfilePresenter instance,
      AuthTokenChangedInteractor authTokenChangedInteractor) {
    instance.authTokenChangedInteractor = authTokenChangedInteractor;
  }
}
