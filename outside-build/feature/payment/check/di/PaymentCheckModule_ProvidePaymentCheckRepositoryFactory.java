/*
 * Assembles a PaymentCheckRepository from an ApiErrorHandler and a PaymentCheckRemoteDataSource
 * through PaymentCheckModule.providePaymentCheckRepository. The repository it yields is the
 * dependency both use-case factories in this package take, and the data source is what the remote
 * data source factory produces, so this factory sits in the middle of the check chain. get()
 * resolves the error handler first, then the data source, and the static provide method guards
 * against a null repository.
 */
package ru.talneren.superdom.feature.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.payment.check.data.remote.source.PaymentCheckRemoteDataSource;
import ru.talneren.superdom.feature.payment.check.data.repository.PaymentCheckRepository;

public final class PaymentCheckModule_ProvidePaymentCheckRepositoryFactory implements Factory<PaymentCheckRepository> {
  private final PaymentCheckModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PaymentCheckRemoteDataSource> paymentCheckRemoteDataSourceProvider;

  public PaymentCheckModule_ProvidePaymentCheckRepositoryFactory(PaymentCheckModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentCheckRemoteDataSource> paymentCheckRemoteDataSourceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.paymentCheckRemoteDataSourceProvider = paymentCheckRemoteDataSourceProvider;
  }

  @Override
  public PaymentCheckRepository get() {
    // The argument order must match the module method's parameter order: handler, then data
    // source. The history repository factory takes the same two types the other way round.
    return providePaymentCheckRepository(module, apiErrorHandlerProvider.get(), paymentCheckRemoteDataSourceProvider.get());
  }

  public static PaymentCheckModule_ProvidePaymentCheckRepositoryFactory create(
      PaymentCheckModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<PaymentCheckRemoteDataSource> paymentCheckRemoteDataSourceProvider) {
    return new PaymentCheckModule_ProvidePaymentCheckRepositoryFactory(module, apiErrorHandlerProvider, paymentCheckRemoteDataSourceProvider);
  }

  public static PaymentCheckRepository providePaymentCheckRepository(PaymentCheckModule instance,
      ApiErrorHandler apiErrorHandler, PaymentCheckRemoteDataSource paymentCheckRemoteDataSource) {
    return Preconditions.checkNotNull(instance.providePaymentCheckRepository(apiErrorHandler, paymentCheckRemoteDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
