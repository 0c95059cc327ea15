/*
 * Produces a PaymentCheckRemoteDataSource by giving a PaymentCheckApi from its provider to
 * PaymentCheckModule.providePaymentCheckRemoteDataSource. By type, it sits between the API factory
 * and the repository factory in this package. get() is the lazy path used through the Provider
 * interface, and the static provide method serves callers that already have an API instance.
 */
package ru.talneren.superdom.feature.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.payment.check.data.remote.network.PaymentCheckApi;
import ru.talneren.superdom.feature.payment.check.data.remote.source.PaymentCheckRemoteDataSource;

public final class PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory implements Factory<PaymentCheckRemoteDataSource> {
  private final PaymentCheckModule module;

  private final Provider<PaymentCheckApi> paymentCheckApiProvider;

  public PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory(PaymentCheckModule module,
      Provider<PaymentCheckApi> paymentCheckApiProvider) {
    this.module = module;
    this.paymentCheckApiProvider = paymentCheckApiProvider;
  }

  @Override
  public PaymentCheckRemoteDataSource get() {
    // The API is requested only at this point. Building the factory through create or the
    // constructor just stores providers and does not touch Retrofit.
    return providePaymentCheckRemoteDataSource(module, paymentCheckApiProvider.get());
  }

  public static PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory create(
      PaymentCheckModule module, Provider<PaymentCheckApi> paymentCheckApiProvider) {
    return new PaymentCheckModule_ProvidePaymentCheckRemoteDataSourceFactory(module, paymentCheckApiProvider);
  }

  public static PaymentCheckRemoteDataSource providePaymentCheckRemoteDataSource(
      PaymentCheckModule instance, PaymentCheckApi paymentCheckApi) {
    return Preconditions.checkNotNull(instance.providePaymentCheckRemoteDataSource(paymentCheckApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
