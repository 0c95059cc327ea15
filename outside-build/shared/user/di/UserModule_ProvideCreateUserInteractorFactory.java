/*
 * Builds a CreateUserInteractor on demand by passing a repository and a sync use case, both taken
 * from providers, to UserModule.provideCreateUserInteractor. get() resolves both providers on
 * every call and hands them to the static helper, which rejects a null result from the module.
 * Nothing is cached, so each get() returns whatever the module method returns for freshly fetched
 * values.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;
import ru.talneren.superdom.shared.user.domain.usecase.SyncWithRemoteCurrentPlaceUseCase;

public final class UserModule_ProvideCreateUserInteractorFactory implements Factory<CreateUserInteractor> {
  private final UserModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SyncWithRemoteCurrentPlaceUseCase> syncWithRemoteCurrentPlaceUseCaseProvider;

  public UserModule_ProvideCreateUserInteractorFactory(UserModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SyncWithRemoteCurrentPlaceUseCase> syncWithRemoteCurrentPlaceUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.syncWithRemoteCurrentPlaceUseCaseProvider = syncWithRemoteCurrentPlaceUseCaseProvider;
  }

  @Override
  public CreateUserInteractor get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the sync use
    // case. A failure in the second provider therefore comes after the first has already run.
    return provideCreateUserInteractor(module, repositoryProvider.get(), syncWithRemoteCurrentPlaceUseCaseProvider.get());
  }

  public static UserModule_ProvideCreateUserInteractorFactory create(UserModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<SyncWithRemoteCurrentPlaceUseCase> syncWithRemoteCurrentPlaceUseCaseProvider) {
    return new UserModule_ProvideCreateUserInteractorFactory(module, repositoryProvider, syncWithRemoteCurrentPlaceUseCaseProvider);
  }

  public static CreateUserInteractor provideCreateUserInteractor(UserModule instance,
      UserRepository repository, SyncWithRemoteCurrentPlaceUseCase syncWithRemoteCurrentPlaceUseCase) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideCreateUserInteractor(repository, syncWithRemoteCurrentPlaceUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
