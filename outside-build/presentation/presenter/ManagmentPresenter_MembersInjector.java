/*
 * Injects a ManagmentPresenter using three providers. injectMembers calls get() on each provider
 * once per injection. It passes the resource manager and the router to the base-presenter setters,
 * then stores the interactor in the presenter's own field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ManagmentInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ManagmentPresenter_MembersInjector implements MembersInjector<ManagmentPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ManagmentInteractor> interactorProvider;

  /**
   * The providers are kept as final fields and read only later, so an injector instance can be
   * reused for several presenters.
   */
  public ManagmentPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<ManagmentInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ManagmentPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ManagmentInteractor> interactorProvider) {
    return new ManagmentPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ManagmentPresenter instance) {
    // Inherited fields are filled before the subclass field.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The interactor comes from a fresh get() on each injection, so whether presenters share one
    // interactor depends on the provider.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static setter so the interactor can be assigned without going through injectMembers. It
   * requires the field to be visible from this package.
   */
  public static void injectInteractor(ManagmentPresenter instance,
      ManagmentInteractor interactor) {
    instance.interactor = interactor;
  }
}
