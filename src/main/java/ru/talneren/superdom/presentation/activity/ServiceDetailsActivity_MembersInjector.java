/*
 * Dagger injector for ServiceDetailsActivity. create wraps two providers, and injectMembers takes
 * one value from each and writes it straight into the activity's package-visible fields. The
 * static inject methods let either field be set on its own.
 */
package ru.talneren.superdom.presentation.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the two injected fields of a ServiceDetailsActivity after the platform has built it. */
public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  public ServiceDetailsActivity_MembersInjector(Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ServiceDetailsActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider) {
    return new ServiceDetailsActivity_MembersInjector(navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsActivity instance) {
    // The providers are asked again on every injection, so their scoping decides whether
    // activities share one NavigatorHolder and Router or each get new ones.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(ServiceDetailsActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(ServiceDetailsActivity instance, Router router) {
    instance.router = router;
  }
}
