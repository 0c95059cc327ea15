/*
 * Assigns the resource manager, router and interactor of a NotificationsPresenter that already
 * exists, taking each one from its Provider. The resource manager and router are set through
 * BasePresenter_MembersInjector. The interactor is set by this class's own static setter, which
 * writes the field directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  /**
   * The three providers are only stored here, and none of them is called until injectMembers.
   */
  public NotificationsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that forwards to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<NotificationsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // Each injectMembers call asks each provider once, base-class fields first. Nothing is rolled
    // back if a get() throws.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the interactor field from outside the presenter, so the field must be visible to this
   * package.
   */
  public static void injectInteractor(NotificationsPresenter instance,
      NotificationsInteractor interactor) {
    instance.interactor = interactor;
  }
}
