/*
 * Supplies a TransportRepository by calling the module's provideTransportRepository with a
 * TransportRemoteDataSource and an ApiErrorHandler. Storing the providers through the constructor
 * or create resolves nothing. Each get asks both providers again, in parameter order, and hands
 * the values to the static method. The static method can also be called directly with ready-made
 * arguments, and either way a null result is rejected.
 */
package ru.talneren.superdom.feature.transport.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.transport.data.remote.source.TransportRemoteDataSource;
import ru.talneren.superdom.feature.transport.domain.repository.TransportRepository;

public final class ProvideModule_ProvideTransportRepositoryFactory implements Factory<TransportRepository> {
  private final ProvideModule module;

  private final Provider<TransportRemoteDataSource> transportRemoteDataSourceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public ProvideModule_ProvideTransportRepositoryFactory(ProvideModule module,
      Provider<TransportRemoteDataSource> transportRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.module = module;
    this.transportRemoteDataSourceProvider = transportRemoteDataSourceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public TransportRepository get() {
    return provideTransportRepository(module, transportRemoteDataSourceProvider.get(), apiErrorHandlerProvider.get());
  }

  public static ProvideModule_ProvideTransportRepositoryFactory create(ProvideModule module,
      Provider<TransportRemoteDataSource> transportRemoteDataSourceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new ProvideModule_ProvideTransportRepositoryFactory(module, transportRemoteDataSourceProvider, apiErrorHandlerProvider);
  }

  public static TransportRepository provideTransportRepository(ProvideModule module,
      TransportRemoteDataSource transportRemoteDataSource, ApiErrorHandler apiErrorHandler) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a missing repository fails here instead of later.
    return Preconditions.checkNotNull(module.provideTransportRepository(transportRemoteDataSource, apiErrorHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
