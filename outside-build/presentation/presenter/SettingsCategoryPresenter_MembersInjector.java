/*
 * Sets up a SettingsCategoryPresenter after it is constructed. The base presenter receives a
 * resource manager and a router, and the presenter's interactor field receives a
 * SettingsCategoryInteractor. The providers are captured once and resolved on each injectMembers
 * call, so repeated injection may yield new objects depending on provider scope.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SettingsCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class SettingsCategoryPresenter_MembersInjector implements MembersInjector<SettingsCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SettingsCategoryInteractor> interactorProvider;

  public SettingsCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SettingsCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Same as calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<SettingsCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SettingsCategoryInteractor> interactorProvider) {
    return new SettingsCategoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Resolves the three providers in field order and writes each result straight into the instance.
   * Base fields are written before the subclass field.
   */
  @Override
  public void injectMembers(SettingsCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct assignment with no null check; can be used alone to replace the interactor.
   */
  public static void injectInteractor(SettingsCategoryPresenter instance,
      SettingsCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
