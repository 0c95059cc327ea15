/*
 * Puts dependencies into an existing PosterPresenter through Dagger's MembersInjector contract.
 * Besides the base presenter's resource manager and router, it sets the presenter's Cicerone
 * NavigatorHolder. A screen attaches its Navigator to that holder and detaches it again.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterPresenter_MembersInjector implements MembersInjector<PosterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The holder is fetched on each injection, like the other providers, not when the injector is
   * built.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public PosterPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<PosterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PosterPresenter_MembersInjector(resourceManagerProvider, routerProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(PosterPresenter instance) {
    // Base fields go in first. A failure in any get() leaves the navigator holder unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the holder straight into the presenter, so the field must remain non-private. Null is
   * stored without a check.
   */
  public static void injectNavigatorHolder(PosterPresenter instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
