/*
 * Creates an UpdateLocalUserNameUseCase through UserModule, giving it a name reader and a name
 * writer obtained from providers. get() fetches both interactors and forwards them, together with
 * the module, to the static provide method. That method calls the module and turns a null result
 * into an exception. Each get() call repeats the whole sequence, so the factory holds only the
 * module and two providers.
 */
package ru.talneren.superdom.shared.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.SetUserNameInteractor;
import ru.talneren.superdom.shared.user.domain.interactor.UpdateLocalUserNameUseCase;

public final class UserModule_ProvideUpdateLocalUserNameUseCaseFactory implements Factory<UpdateLocalUserNameUseCase> {
  private final UserModule module;

  private final Provider<GetUserNameInteractor> getUserNameInteractorProvider;

  private final Provider<SetUserNameInteractor> setUserNameInteractorProvider;

  public UserModule_ProvideUpdateLocalUserNameUseCaseFactory(UserModule module,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<SetUserNameInteractor> setUserNameInteractorProvider) {
    this.module = module;
    this.getUserNameInteractorProvider = getUserNameInteractorProvider;
    this.setUserNameInteractorProvider = setUserNameInteractorProvider;
  }

  @Override
  public UpdateLocalUserNameUseCase get() {
    // Arguments are evaluated left to right: the GetUserNameInteractor is fetched first, then the
    // SetUserNameInteractor, and both are passed to the module method in that order.
    return provideUpdateLocalUserNameUseCase(module, getUserNameInteractorProvider.get(), setUserNameInteractorProvider.get());
  }

  public static UserModule_ProvideUpdateLocalUserNameUseCaseFactory create(UserModule module,
      Provider<GetUserNameInteractor> getUserNameInteractorProvider,
      Provider<SetUserNameInteractor> setUserNameInteractorProvider) {
    return new UserModule_ProvideUpdateLocalUserNameUseCaseFactory(module, getUserNameInteractorProvider, setUserNameInteractorProvider);
  }

  /**
   * Being static, this lets code that already holds a module and both interactors obtain the use
   * case without a factory. A null from the module ends in NullPointerException with the message
   * below rather than a null return.
   */
  public static UpdateLocalUserNameUseCase provideUpdateLocalUserNameUseCase(UserModule instance,
      GetUserNameInteractor getUserNameInteractor, SetUserNameInteractor setUserNameInteractor) {
    return Preconditions.checkNotNull(instance.provideUpdateLocalUserNameUseCase(getUserNameInteractor, setUserNameInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
