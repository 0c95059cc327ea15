/*
 * Fills a RegistrationFormPresenter from five providers kept since construction. injectMembers
 * first sets the inherited resource manager and router through BasePresenter_MembersInjector, then
 * the presenter's three interactors, and last the router as declared for
 * RegistrationFormPresenter. Each setter is a public static method that writes one field directly,
 * so those fields must be at least package-visible. Every provider is queried once per
 * injectMembers call, except routerProvider, which is queried twice.
 */
package ru.talneren.superdom.shared.auth.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.auth.domain.interactor.ChangeRegistrationFormValidateInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetRegistrationFormInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.SendRegistrationFormInteractor;

@SuppressWarnings("MissingPermission")
public final class RegistrationFormPresenter_MembersInjector implements MembersInjector<RegistrationFormPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChangeRegistrationFormValidateInteractor> changeRegistrationFormValidateInteractorProvider;

  private final Provider<SendRegistrationFormInteractor> sendRegistrationFormInteractorProvider;

  private final Provider<GetRegistrationFormInteractor> getRegistrationFormInteractorProvider;

  public RegistrationFormPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ChangeRegistrationFormValidateInteractor> changeRegistrationFormValidateInteractorProvider,
      Provider<SendRegistrationFormInteractor> sendRegistrationFormInteractorProvider,
      Provider<GetRegistrationFormInteractor> getRegistrationFormInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.changeRegistrationFormValidateInteractorProvider = changeRegistrationFormValidateInteractorProvider;
    this.sendRegistrationFormInteractorProvider = sendRegistrationFormInteractorProvider;
    this.getRegistrationFormInteractorProvider = getRegistrationFormInteractorProvider;
  }

  public static MembersInjector<RegistrationFormPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ChangeRegistrationFormValidateInteractor> changeRegistrationFormValidateInteractorProvider,
      Provider<SendRegistrationFormInteractor> sendRegistrationFormInteractorProvider,
      Provider<GetRegistrationFormInteractor> getRegistrationFormInteractorProvider) {
    // Only forwards the five providers, in the same order, to the constructor.
    return new RegistrationFormPresenter_MembersInjector(resourceManagerProvider, routerProvider, changeRegistrationFormValidateInteractorProvider, sendRegistrationFormInteractorProvider, getRegistrationFormInteractorProvider);
  }

  @Override
  public void injectMembers(RegistrationFormPresenter instance) {
    // Base fields are set first, so by the time the subclass fields are set the inherited resource
    // manager and router are in place.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectChangeRegistrationFormValidateInteractor(instance, changeRegistrationFormValidateInteractorProvider.get());
    injectSendRegistrationFormInteractor(instance, sendRegistrationFormInteractorProvider.get());
    injectGetRegistrationFormInteractor(instance, getRegistrationFormInteractorProvider.get());
    // routerProvider.get() runs again after the interactors. The object matches the one set at the
    // start only if the provider returns the same instance on each call.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Static and public, so this one field can be set without building an injector, for example with
   * a hand-made interactor.
   */
  public static void injectChangeRegistrationFormValidateInteractor(
      RegistrationFormPresenter instance,
      ChangeRegistrationFormValidateInteractor changeRegistrationFormValidateInteractor) {
    instance.changeRegistrationFormValidateInteractor = changeRegistrationFormValidateInteractor;
  }

  public static void injectSendRegistrationFormInteractor(RegistrationFormPresenter instance,
      SendRegistrationFormInteractor sendRegistrationFormInteractor) {
    instance.sendRegistrationFormInteractor = sendRegistrationFormInteractor;
  }

  public static void injectGetRegistrationFormInteractor(RegistrationFormPresenter instance,
      GetRegistrationFormInteractor getRegistrationFormInteractor) {
    instance.getRegistrationFormInteractor = getRegistrationFormInteractor;
  }

  /**
   * Writes router through the RegistrationFormPresenter type, whereas
   * BasePresenter_MembersInjector.injectRouter writes it through the BasePresenter type. Java
   * resolves each field access by that static type.
   */
  public static void injectRouter(RegistrationFormPresenter instance, Router router) {
    instance.router = router;
  }
}
