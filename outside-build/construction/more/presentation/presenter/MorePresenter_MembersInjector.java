/*
 * Sets the fields of a MorePresenter from three providers. The resource manager and router go
 * through the shared base-presenter injector, and this class's own static setter writes the
 * interactor. The providers are stored at construction and read once per injectMembers call, so
 * one injector can fill many presenters.
 */
package ru.talneren.superdom.construction.more.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class MorePresenter_MembersInjector implements MembersInjector<MorePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MoreInteractor> interactorProvider;

  public MorePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<MoreInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MorePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<MoreInteractor> interactorProvider) {
    return new MorePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MorePresenter instance) {
    // Inherited fields are set before the presenter's own, in the same order as the other
    // presenter injectors here.
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so interactor cannot be private in
   * MorePresenter.
   */
  public static void injectInteractor(MorePresenter instance, MoreInteractor interactor) {
    instance.interactor = interactor;
  }
}
