/*
 * Gives an InstallmentsPresenter that already exists its resource manager and router through the
 * base-presenter injector. It also gives it an installment repository, a deep-link helper and an
 * authorization-token interactor through three static setters defined here. The five providers are
 * kept from construction, and injectMembers asks each for a value exactly once. Unlike the appeal
 * presenters' injectors, no router or resource manager is written a second time at this level.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public final class InstallmentsPresenter_MembersInjector implements MembersInjector<InstallmentsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<InstallmentRepository> repositoryProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  /**
   * Despite the field name, this provider yields the token interactor, which ends up in the
   * presenter's getAuthorizationToken field.
   */
  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider;

  public InstallmentsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.getAuthorizationTokenProvider = getAuthorizationTokenProvider;
  }

  public static MembersInjector<InstallmentsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<InstallmentRepository> repositoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenProvider) {
    // create only forwards to the constructor, passing the providers in its parameter order.
    // Swapping two providers of the same type would compile but feed the wrong fields.
    return new InstallmentsPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        repositoryProvider,
        deeplinkHelperProvider,
        getAuthorizationTokenProvider);
  }

  /**
   * Base fields are set first, then the repository, deep-link helper and token interactor. Each
   * setter only assigns, so the order is visible only through side effects of the providers' get()
   * calls.
   */
  @Override
  public void injectMembers(InstallmentsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDeeplinkHelper(instance, deeplinkHelperProvider.get());
    injectGetAuthorizationToken(instance, getAuthorizationTokenProvider.get());
  }

  public static void injectRepository(InstallmentsPresenter instance,
      InstallmentRepository repository) {
    // Direct assignment with no null check. A later call replaces the stored repository.
    instance.repository = repository;
  }

  public static void injectDeeplinkHelper(InstallmentsPresenter instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectGetAuthorizationToken(InstallmentsPresenter instance,
      GetAuthorizationTokenInteractor getAuthorizationToken) {
    instance.getAuthorizationToken = getAuthorizationToken;
  }
}
