/*
 * Completes a NewRegistrationPresenter after it has been constructed by assigning seven
 * dependencies, each taken from its own Provider. The constructor and create only store the
 * providers, and injectMembers is the only place their get() is called. The resource manager and
 * router go through BasePresenter_MembersInjector into the base-class fields. The remaining five
 * are written by the static setters of this class, in one fixed order. Those setters can also be
 * called on their own to assign a single field, for example when building a presenter by hand in a
 * test.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor;
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateLocalUserNameUseCase;

public final class NewRegistrationPresenter_MembersInjector implements MembersInjector<NewRegistrationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Provides a SecurityInteractor, and injectInteractor stores it in the presenter's field named
   * interactor.
   */
  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider;

  private final Provider<GetAgreementInteractor> getAgreementInteractorProvider;

  private final Provider<UpdateLocalUserNameUseCase> updateLocalUserNameUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The seven parameters all have different Provider type arguments, so the compiler rejects a
   * mix-up in argument order. The parameter order matches create.
   */
  public NewRegistrationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider,
      Provider<GetAgreementInteractor> getAgreementInteractorProvider,
      Provider<UpdateLocalUserNameUseCase> updateLocalUserNameUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.getAuthFlowInteractorProvider = getAuthFlowInteractorProvider;
    this.getAgreementInteractorProvider = getAgreementInteractorProvider;
    this.updateLocalUserNameUseCaseProvider = updateLocalUserNameUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order and exposes the result only as
   * MembersInjector<NewRegistrationPresenter>.
   */
  public static MembersInjector<NewRegistrationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<SecurityInteractor> interactorProvider,
      Provider<GetAuthFlowByPhoneInteractor> getAuthFlowInteractorProvider,
      Provider<GetAgreementInteractor> getAgreementInteractorProvider,
      Provider<UpdateLocalUserNameUseCase> updateLocalUserNameUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewRegistrationPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, getAuthFlowInteractorProvider, getAgreementInteractorProvider, updateLocalUserNameUseCaseProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewRegistrationPresenter instance) {
    // Base-class fields are assigned first, then the subclass fields in the order the providers
    // were given. Every get() runs once per call, so injecting a second presenter asks each
    // provider again.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // The step order has a consequence when a provider throws: nothing is rolled back, so the
    // fields already set stay set and those after it remain unassigned.
    injectInteractor(instance, interactorProvider.get());
    injectGetAuthFlowInteractor(instance, getAuthFlowInteractorProvider.get());
    injectGetAgreementInteractor(instance, getAgreementInteractorProvider.get());
    injectUpdateLocalUserNameUseCase(instance, updateLocalUserNameUseCaseProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly from outside the presenter class, which requires the field to be
   * accessible from this package and therefore not private.
   */
  public static void injectInteractor(NewRegistrationPresenter instance,
      SecurityInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Stores the phone-based auth-flow interactor. Like the other setters, it does no null check and
   * assigns exactly what it is given.
   */
  public static void injectGetAuthFlowInteractor(NewRegistrationPresenter instance,
      GetAuthFlowByPhoneInteractor getAuthFlowInteractor) {
    instance.getAuthFlowInteractor = getAuthFlowInteractor;
  }

  /**
   * Writes getAgreementInteractor and leaves every other field unchanged, so it can be called on
   * its own.
   */
  public static void injectGetAgreementInteractor(NewRegistrationPresenter instance,
      GetAgreementInteractor getAgreementInteractor) {
    instance.getAgreementInteractor = getAgreementInteractor;
  }

  /**
   * Assigns updateLocalUserNameUseCase. injectMembers calls this setter just before analytics,
   * which is the last field set.
   */
  public static void injectUpdateLocalUserNameUseCase(NewRegistrationPresenter instance,
      UpdateLocalUserNameUseCase updateLocalUserNameUseCase) {
    instance.updateLocalUserNameUseCase = updateLocalUserNameUseCase;
  }

  /**
   * Sets analytics, the final step of injectMembers.
   */
  public static void injectAnalytics(NewRegistrationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
