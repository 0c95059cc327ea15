/*
 * Turns a Retrofit instance into a PaymentCheckApi by passing it to
 * PaymentCheckModule.providePaymentCheckApi. The PaymentCheckApi it yields is the type that the
 * remote data source factory in this package consumes.
 */
package ru.talneren.superdom.feature.payment.check.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.talneren.superdom.feature.payment.check.data.remote.network.PaymentCheckApi;

public final class PaymentCheckModule_ProvidePaymentCheckApiFactory implements Factory<PaymentCheckApi> {
  private final PaymentCheckModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentCheckModule_ProvidePaymentCheckApiFactory(PaymentCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentCheckApi get() {
    // Every call fetches Retrofit from its provider and re-runs the module method. Whether callers
    // end up sharing one API object depends on the module and on how the binding is scoped.
    return providePaymentCheckApi(module, retrofitProvider.get());
  }

  public static PaymentCheckModule_ProvidePaymentCheckApiFactory create(PaymentCheckModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentCheckModule_ProvidePaymentCheckApiFactory(module, retrofitProvider);
  }

  public static PaymentCheckApi providePaymentCheckApi(PaymentCheckModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePaymentCheckApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
