/*
 * Supplies a GetCheckInfoUseCase on demand. It asks its PaymentCheckRepository provider for a
 * repository and hands that repository to PaymentCheckModule.provideGetCheckInfoUseCase. The
 * static create and provideGetCheckInfoUseCase methods let callers either wire the factory from
 * providers or run the module call directly with a repository they already hold.
 */
package ru.talneren.superdom.feature.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.payment.check.data.repository.PaymentCheckRepository;
import ru.talneren.superdom.feature.payment.check.domain.usecase.GetCheckInfoUseCase;

public final class PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory implements Factory<GetCheckInfoUseCase> {
  /**
   * The module does the real construction. The same instance is kept for the factory's life and
   * reused on every get().
   */
  private final PaymentCheckModule module;

  private final Provider<PaymentCheckRepository> paymentCheckRepositoryProvider;

  public PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory(PaymentCheckModule module,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    this.module = module;
    this.paymentCheckRepositoryProvider = paymentCheckRepositoryProvider;
  }

  @Override
  public GetCheckInfoUseCase get() {
    // Nothing is cached here. Each get() asks the provider afresh and calls the module method
    // again.
    return provideGetCheckInfoUseCase(module, paymentCheckRepositoryProvider.get());
  }

  public static PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory create(PaymentCheckModule module,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    return new PaymentCheckModule_ProvideGetCheckInfoUseCaseFactory(module, paymentCheckRepositoryProvider);
  }

  public static GetCheckInfoUseCase provideGetCheckInfoUseCase(PaymentCheckModule instance,
      PaymentCheckRepository paymentCheckRepository) {
    // If the module returns null, this throws a NullPointerException carrying the message below,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideGetCheckInfoUseCase(paymentCheckRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
