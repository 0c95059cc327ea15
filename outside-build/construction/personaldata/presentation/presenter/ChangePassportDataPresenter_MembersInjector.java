/*
 * Fills a ChangePassportDataPresenter with five dependencies: a resource manager, a router, and
 * three interactors for changing passport data, uploading files and validating form fields.
 * injectMembers first sets the two base-presenter fields through the shared base injector, then
 * the three interactors. Finally it sets the resource manager and router a second time through
 * this class's own setters. Each static setter writes one field and can be used without the
 * others.
 */
package ru.talneren.superdom.construction.personaldata.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportDataInteractor;
import ru.talneren.superdom.construction.personaldata.domain.interactor.ChangePassportFormFieldValidateInteractor;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;

public final class ChangePassportDataPresenter_MembersInjector implements MembersInjector<ChangePassportDataPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChangePassportDataInteractor> changePassportDataInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  /**
   * All five provider fields are final, so the injector keeps the same providers for its whole
   * life.
   */
  private final Provider<ChangePassportFormFieldValidateInteractor> formFieldValidateInteractorProvider;

  public ChangePassportDataPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ChangePassportDataInteractor> changePassportDataInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ChangePassportFormFieldValidateInteractor> formFieldValidateInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.changePassportDataInteractorProvider = changePassportDataInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
    this.formFieldValidateInteractorProvider = formFieldValidateInteractorProvider;
  }

  /**
   * Static factory equal to the constructor; it takes its arguments in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<ChangePassportDataPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ChangePassportDataInteractor> changePassportDataInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<ChangePassportFormFieldValidateInteractor> formFieldValidateInteractorProvider) {
    return new ChangePassportDataPresenter_MembersInjector(resourceManagerProvider, routerProvider, changePassportDataInteractorProvider, uploadFileInteractorProvider, formFieldValidateInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePassportDataPresenter instance) {
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectChangePassportDataInteractor(instance, changePassportDataInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    injectFormFieldValidateInteractor(instance, formFieldValidateInteractorProvider.get());
    // These two lines run after the base injector, so resourceManagerProvider.get() and
    // routerProvider.get() are each called twice per injection. With an unscoped binding each call
    // may return a different object, and these later values are the ones the presenter's own
    // setters write.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectChangePassportDataInteractor(ChangePassportDataPresenter instance,
      ChangePassportDataInteractor changePassportDataInteractor) {
    instance.changePassportDataInteractor = changePassportDataInteractor;
  }

  public static void injectUploadFileInteractor(ChangePassportDataPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  public static void injectFormFieldValidateInteractor(ChangePassportDataPresenter instance,
      ChangePassportFormFieldValidateInteractor formFieldValidateInteractor) {
    instance.formFieldValidateInteractor = formFieldValidateInteractor;
  }

  /**
   * Sets resourceManager by direct access as declared for ChangePassportDataPresenter, apart from
   * the base injector's setter for BasePresenter.
   */
  public static void injectResourceManager(ChangePassportDataPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Same as above for router: a direct write, apart from the base injector's router setter.
   */
  public static void injectRouter(ChangePassportDataPresenter instance, Router router) {
    instance.router = router;
  }
}
