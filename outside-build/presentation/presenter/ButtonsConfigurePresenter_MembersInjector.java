/*
 * Assigns three dependencies to a ButtonsConfigurePresenter that already exists: the resource
 * manager and router through BasePresenter_MembersInjector, then its ButtonsConfigureInteractor.
 * The injector keeps only providers and asks each one for a value inside injectMembers. The
 * objects injected therefore depend on how those providers are bound.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ButtonsConfigureInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ButtonsConfigurePresenter_MembersInjector implements MembersInjector<ButtonsConfigurePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The only dependency set by this class's own helper; the other two providers go to
   * BasePresenter_MembersInjector.
   */
  private final Provider<ButtonsConfigureInteractor> interactorProvider;

  public ButtonsConfigurePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ButtonsConfigurePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ButtonsConfigureInteractor> interactorProvider) {
    return new ButtonsConfigurePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * The BasePresenter_MembersInjector steps run before the interactor, as in the other presenter
   * injectors here.
   */
  @Override
  public void injectMembers(ButtonsConfigurePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the interactor field directly, with no check on the value.
   */
  public static void injectInteractor(ButtonsConfigurePresenter instance,
      ButtonsConfigureInteractor interactor) {
    instance.interactor = interactor;
  }
}
