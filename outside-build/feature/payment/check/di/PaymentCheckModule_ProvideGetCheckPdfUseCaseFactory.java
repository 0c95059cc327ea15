/*
 * Builds a GetCheckPdfUseCase from an Android Context and a PaymentCheckRepository, each pulled
 * from its own provider, through PaymentCheckModule.provideGetCheckPdfUseCase. get() resolves both
 * dependencies and then delegates to the static provide method, which rejects a null result.
 * create is the static way to wire the factory from providers.
 */
package ru.talneren.superdom.feature.payment.check.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.payment.check.data.repository.PaymentCheckRepository;
import ru.talneren.superdom.feature.payment.check.domain.usecase.GetCheckPdfUseCase;

public final class PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory implements Factory<GetCheckPdfUseCase> {
  private final PaymentCheckModule module;

  /**
   * The Context is resolved only inside get(). The factory itself stores just the provider, never
   * a Context reference.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentCheckRepository> paymentCheckRepositoryProvider;

  public PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory(PaymentCheckModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentCheckRepositoryProvider = paymentCheckRepositoryProvider;
  }

  @Override
  public GetCheckPdfUseCase get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // repository provider. If the first call throws, the second provider is never asked.
    return provideGetCheckPdfUseCase(module, contextProvider.get(), paymentCheckRepositoryProvider.get());
  }

  public static PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory create(PaymentCheckModule module,
      Provider<Context> contextProvider,
      Provider<PaymentCheckRepository> paymentCheckRepositoryProvider) {
    return new PaymentCheckModule_ProvideGetCheckPdfUseCaseFactory(module, contextProvider, paymentCheckRepositoryProvider);
  }

  public static GetCheckPdfUseCase provideGetCheckPdfUseCase(PaymentCheckModule instance,
      Context context, PaymentCheckRepository paymentCheckRepository) {
    return Preconditions.checkNotNull(instance.provideGetCheckPdfUseCase(context, paymentCheckRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
