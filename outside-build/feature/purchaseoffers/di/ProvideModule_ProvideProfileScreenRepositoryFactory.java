/*
 * Builds a PurchaseOffersRepository for injection by asking the module's
 * provideProfileScreenRepository method for one, fed with a remote data source and an
 * ApiErrorHandler taken from two providers. The constructor and create only store the module and
 * providers, and nothing is resolved until get runs. Each get reads both providers again and
 * passes their values to the static method. Nothing is cached here, so whether instances are
 * shared depends on the providers and the module.
 */
package ru.talneren.superdom.feature.purchaseoffers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.purchaseoffers.data.source.remote.PurchaseOffersRemoteDataSource;
import ru.talneren.superdom.feature.purchaseoffers.domain.repository.PurchaseOffersRepository;

public final class ProvideModule_ProvideProfileScreenRepositoryFactory implements Factory<PurchaseOffersRepository> {
  private final ProvideModule module;

  private final Provider<PurchaseOffersRemoteDataSource> purchaseOffersRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ProvideModule_ProvideProfileScreenRepositoryFactory(ProvideModule module,
      Provider<PurchaseOffersRemoteDataSource> purchaseOffersRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.purchaseOffersRemoteDataSourceProvider = purchaseOffersRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public PurchaseOffersRepository get() {
    // The data source provider is read before the error handler provider, in the same order as the
    // static method's parameters.
    return provideProfileScreenRepository(module, purchaseOffersRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideProfileScreenRepositoryFactory create(ProvideModule module,
      Provider<PurchaseOffersRemoteDataSource> purchaseOffersRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideProfileScreenRepositoryFactory(module, purchaseOffersRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static PurchaseOffersRepository provideProfileScreenRepository(ProvideModule module,
      PurchaseOffersRemoteDataSource purchaseOffersRemoteDataSource,
      ApiErrorHandler apiErrorHandler) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null repository.
    return Preconditions.checkNotNull(module.provideProfileScreenRepository(purchaseOffersRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
