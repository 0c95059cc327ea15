/*
 * Sets the navigator holder, router and update manager fields of an existing MainActivity from
 * three stored providers. injectMembers resolves the providers in that fixed sequence and hands
 * each value to a public static setter that writes one field. The activity object must exist
 * before injection, since this code neither creates it nor reads any field back.
 */
package ru.talneren.superdom.shared.main.presentation;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.updatemanager.UpdateManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  public MainActivity_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<UpdateManager> updateManagerProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.updateManagerProvider = updateManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Router> routerProvider,
      Provider<UpdateManager> updateManagerProvider) {
    return new MainActivity_MembersInjector(
        navigatorHolderProvider, routerProvider, updateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every provider is asked again on each call, so a second injection into the same activity
    // replaces all three fields with whatever the providers return at that moment.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
  }

  public static void injectNavigatorHolder(
      MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectUpdateManager(MainActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }
}
