/*
 * Builds the InitStartAppInteractor for the dependency graph from nine collaborators. Together
 * they handle bootstrap, authorization tokens, user feature settings, auth code deletion, clearing
 * the user, the agreement, the rate dialog and syncing the current place. The constructor and
 * create only store the module and one provider per collaborator, so nothing is resolved at that
 * point. get pulls each provider once, in parameter order, and forwards the values to the static
 * provideInitStartAppInteractor, which calls the module and rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.bootstrap.domain.interactor.BootstrapInteractor;
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor;
import ru.talneren.superdom.shared.agreement.domain.interactor.SetAgreementInteractor;
import ru.talneren.superdom.shared.ratingdialog.domain.usecase.SetShowRateDialogUseCase;
import ru.talneren.superdom.shared.user.domain.interactor.ClearUserInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.DeleteAuthCodeInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUnauthorizedTokenInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserFeaturesSettingsInteractor;
import ru.talneren.superdom.shared.user.domain.usecase.SyncWithRemoteCurrentPlaceUseCase;

/**
 * The graph calls get each time an InitStartAppInteractor is requested. No result is cached here,
 * so each get calls the module method again unless the graph wraps this factory in a caching
 * provider.
 */
public final class InteractorModule_ProvideInitStartAppInteractorFactory implements Factory<InitStartAppInteractor> {
  /**
   * The module whose provideInitStartAppInteractor builds the result. It is held so get can
   * delegate to it.
   */
  private final InteractorModule module;

  /**
   * Providers are stored instead of instances, so each dependency is resolved only when get runs,
   * and again on every call.
   */
  private final Provider<BootstrapInteractor> bootstrapInteractorProvider;

  private final Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider;

  private final Provider<SetUnauthorizedTokenInteractor> setUnauthorizedTokenInteractorProvider;

  private final Provider<SetUserFeaturesSettingsInteractor> setUserFeaturesSettingsInteractorProvider;

  private final Provider<DeleteAuthCodeInteractor> deleteAuthCodeInteractorProvider;

  private final Provider<ClearUserInteractor> clearUserInteractorProvider;

  private final Provider<SetAgreementInteractor> setAgreementInteractorProvider;

  private final Provider<SetShowRateDialogUseCase> setShowRateDialogUseCaseProvider;

  private final Provider<SyncWithRemoteCurrentPlaceUseCase> syncWithRemoteCurrentPlaceUseCaseProvider;

  /**
   * Only stores its arguments. A null provider surfaces as a NullPointerException later, when get
   * dereferences it.
   */
  public InteractorModule_ProvideInitStartAppInteractorFactory(InteractorModule module,
      Provider<BootstrapInteractor> bootstrapInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<SetUnauthorizedTokenInteractor> setUnauthorizedTokenInteractorProvider,
      Provider<SetUserFeaturesSettingsInteractor> setUserFeaturesSettingsInteractorProvider,
      Provider<DeleteAuthCodeInteractor> deleteAuthCodeInteractorProvider,
      Provider<ClearUserInteractor> clearUserInteractorProvider,
      Provider<SetAgreementInteractor> setAgreementInteractorProvider,
      Provider<SetShowRateDialogUseCase> setShowRateDialogUseCaseProvider,
      Provider<SyncWithRemoteCurrentPlaceUseCase> syncWithRemoteCurrentPlaceUseCaseProvider) {
    this.module = module;
    this.bootstrapInteractorProvider = bootstrapInteractorProvider;
    this.getAuthorizationTokenInteractorProvider = getAuthorizationTokenInteractorProvider;
    this.setUnauthorizedTokenInteractorProvider = setUnauthorizedTokenInteractorProvider;
    this.setUserFeaturesSettingsInteractorProvider = setUserFeaturesSettingsInteractorProvider;
    this.deleteAuthCodeInteractorProvider = deleteAuthCodeInteractorProvider;
    this.clearUserInteractorProvider = clearUserInteractorProvider;
    this.setAgreementInteractorProvider = setAgreementInteractorProvider;
    this.setShowRateDialogUseCaseProvider = setShowRateDialogUseCaseProvider;
    this.syncWithRemoteCurrentPlaceUseCaseProvider = syncWithRemoteCurrentPlaceUseCaseProvider;
  }

  @Override
  public InitStartAppInteractor get() {
    // Providers are read left to right in argument order, so any side effects of creating these
    // dependencies happen in that order. Every provider is consulted on each call, even if the
    // module would not need a fresh value.
    return provideInitStartAppInteractor(module, bootstrapInteractorProvider.get(), getAuthorizationTokenInteractorProvider.get(), setUnauthorizedTokenInteractorProvider.get(), setUserFeaturesSettingsInteractorProvider.get(), deleteAuthCodeInteractorProvider.get(), clearUserInteractorProvider.get(), setAgreementInteractorProvider.get(), setShowRateDialogUseCaseProvider.get(), syncWithRemoteCurrentPlaceUseCaseProvider.get());
  }

  /**
   * Same as the constructor. It takes providers rather than instances, so creating the factory
   * resolves none of the nine dependencies.
   */
  public static InteractorModule_ProvideInitStartAppInteractorFactory create(InteractorModule module,
      Provider<BootstrapInteractor> bootstrapInteractorProvider,
      Provider<GetAuthorizationTokenInteractor> getAuthorizationTokenInteractorProvider,
      Provider<SetUnauthorizedTokenInteractor> setUnauthorizedTokenInteractorProvider,
      Provider<SetUserFeaturesSettingsInteractor> setUserFeaturesSettingsInteractorProvider,
      Provider<DeleteAuthCodeInteractor> deleteAuthCodeInteractorProvider,
      Provider<ClearUserInteractor> clearUserInteractorProvider,
      Provider<SetAgreementInteractor> setAgreementInteractorProvider,
      Provider<SetShowRateDialogUseCase> setShowRateDialogUseCaseProvider,
      Provider<SyncWithRemoteCurrentPlaceUseCase> syncWithRemoteCurrentPlaceUseCaseProvider) {
    return new InteractorModule_ProvideInitStartAppInteractorFactory(module, bootstrapInteractorProvider, getAuthorizationTokenInteractorProvider, setUnauthorizedTokenInteractorProvider, setUserFeaturesSettingsInteractorProvider, deleteAuthCodeInteractorProvider, clearUserInteractorProvider, setAgreementInteractorProvider, setShowRateDialogUseCaseProvider, syncWithRemoteCurrentPlaceUseCaseProvider);
  }

  /**
   * Lets callers that already hold all nine instances build the interactor without going through
   * providers. It forwards them unchanged, and in the same order, to the module.
   */
  public static InitStartAppInteractor provideInitStartAppInteractor(InteractorModule module,
      BootstrapInteractor bootstrapInteractor,
      GetAuthorizationTokenInteractor getAuthorizationTokenInteractor,
      SetUnauthorizedTokenInteractor setUnauthorizedTokenInteractor,
      SetUserFeaturesSettingsInteractor setUserFeaturesSettingsInteractor,
      DeleteAuthCodeInteractor deleteAuthCodeInteractor, ClearUserInteractor clearUserInteractor,
      SetAgreementInteractor setAgreementInteractor,
      SetShowRateDialogUseCase setShowRateDialogUseCase,
      SyncWithRemoteCurrentPlaceUseCase syncWithRemoteCurrentPlaceUseCase) {
    // A null from the module becomes a NullPointerException with this message here, instead of
    // passing a null interactor on to the classes that inject it.
    return Preconditions.checkNotNull(module.provideInitStartAppInteractor(bootstrapInteractor, getAuthorizationTokenInteractor, setUnauthorizedTokenInteractor, setUserFeaturesSettingsInteractor, deleteAuthCodeInteractor, clearUserInteractor, setAgreementInteractor, setShowRateDialogUseCase, syncWithRemoteCurrentPlaceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
