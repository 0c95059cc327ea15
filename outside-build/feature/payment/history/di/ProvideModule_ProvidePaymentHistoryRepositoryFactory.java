/*
 * Builds a PaymentHistoryRepository for the payment history feature from a
 * PaymentHistoryRemoteDataSource and an ApiErrorHandler, passing both to
 * ProvideModule.providePaymentHistoryRepository. It follows the same pattern as the check
 * repository factory. Providers are stored at construction and resolved only when get() runs, and
 * the module's result is checked for null before it is returned.
 */
package ru.talneren.superdom.feature.payment.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.payment.history.data.remote.source.PaymentHistoryRemoteDataSource;
import ru.talneren.superdom.feature.payment.history.domain.PaymentHistoryRepository;

public final class ProvideModule_ProvidePaymentHistoryRepositoryFactory implements Factory<PaymentHistoryRepository> {
  private final ProvideModule module;

  private final Provider<PaymentHistoryRemoteDataSource> paymentHistoryRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ProvideModule_ProvidePaymentHistoryRepositoryFactory(ProvideModule module,
      Provider<PaymentHistoryRemoteDataSource> paymentHistoryRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.paymentHistoryRemoteDataSourceProvider = paymentHistoryRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PaymentHistoryRepository get() {
    // The data source is resolved before the error handler, the reverse of the check repository
    // factory. The arguments follow the module method's parameter order.
    return providePaymentHistoryRepository(module, paymentHistoryRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvidePaymentHistoryRepositoryFactory create(
      ProvideModule module,
      Provider<PaymentHistoryRemoteDataSource> paymentHistoryRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvidePaymentHistoryRepositoryFactory(module, paymentHistoryRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static PaymentHistoryRepository providePaymentHistoryRepository(ProvideModule instance,
      PaymentHistoryRemoteDataSource paymentHistoryRemoteDataSource,
      ApiErrorHandler apiErrorHandler) {
    // If the module returns null, this throws a NullPointerException with the message below. No
    // fallback repository is made.
    return Preconditions.checkNotNull(instance.providePaymentHistoryRepository(paymentHistoryRemoteDataSource, apiErrorHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
