/*
 * Injects a RecaptchaRegistrationPresenter in two stages. First the ResourceManager and Router go
 * through the static setters of BasePresenter_MembersInjector, then this class sets its own
 * SecurityInteractor field. The three providers are stored at construction, and each is asked for
 * a value once per injectMembers call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RecaptchaRegistrationPresenter_MembersInjector implements MembersInjector<RecaptchaRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  public RecaptchaRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RecaptchaRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider) {
    return new RecaptchaRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Base-class members are injected before the subclass field. A null instance is passed straight
   * to the base injector after resourceManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(RecaptchaRegistrationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the interactor with no null check. It can be called alone to replace only this field.
   */
  public static void injectInteractor(RecaptchaRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }
}
