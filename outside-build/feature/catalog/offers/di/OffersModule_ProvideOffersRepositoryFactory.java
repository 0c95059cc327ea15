/*
 * Builds an OffersRepository from four inputs: an error handler, the offers API, a local data
 * source for the additional-offers screen and a remote mediator. get() resolves the four providers
 * and passes the values to the static provideOffersRepository. That method calls the module's own
 * provideOffersRepository and rejects a null result. The module instance and providers are fixed
 * at construction, so every get() reuses the same module but fetches its dependencies again.
 */
package ru.talneren.superdom.feature.catalog.offers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.catalog.offers.data.local.source.AdditionalOffersScreenLocalDataSource;
import ru.talneren.superdom.feature.catalog.offers.data.local.source.OffersRemoteMediator;
import ru.talneren.superdom.feature.catalog.offers.data.remote.network.OffersApi;
import ru.talneren.superdom.feature.catalog.offers.data.repository.OffersRepository;

public final class OffersModule_ProvideOffersRepositoryFactory implements Factory<OffersRepository> {
  private final OffersModule module;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<OffersApi> apiProvider;

  private final Provider<AdditionalOffersScreenLocalDataSource> additionalOffersScreenLocalDataSourceProvider;

  private final Provider<OffersRemoteMediator> offersRemoteMediatorProvider;

  public OffersModule_ProvideOffersRepositoryFactory(OffersModule module,
      Provider<ApiErrorHandler> errorHandlerProvider, Provider<OffersApi> apiProvider,
      Provider<AdditionalOffersScreenLocalDataSource> additionalOffersScreenLocalDataSourceProvider,
      Provider<OffersRemoteMediator> offersRemoteMediatorProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.apiProvider = apiProvider;
    this.additionalOffersScreenLocalDataSourceProvider = additionalOffersScreenLocalDataSourceProvider;
    this.offersRemoteMediatorProvider = offersRemoteMediatorProvider;
  }

  @Override
  public OffersRepository get() {
    // Providers are read in parameter order on every call. This factory keeps no copy of the
    // repository, so any reuse of one instance depends on how the module or its caller caches it.
    return provideOffersRepository(module, errorHandlerProvider.get(), apiProvider.get(), additionalOffersScreenLocalDataSourceProvider.get(), offersRemoteMediatorProvider.get());
  }

  public static OffersModule_ProvideOffersRepositoryFactory create(OffersModule module,
      Provider<ApiErrorHandler> errorHandlerProvider, Provider<OffersApi> apiProvider,
      Provider<AdditionalOffersScreenLocalDataSource> additionalOffersScreenLocalDataSourceProvider,
      Provider<OffersRemoteMediator> offersRemoteMediatorProvider) {
    return new OffersModule_ProvideOffersRepositoryFactory(module, errorHandlerProvider, apiProvider, additionalOffersScreenLocalDataSourceProvider, offersRemoteMediatorProvider);
  }

  /**
   * Static so that a caller holding the module and all four dependencies can obtain a repository
   * without any providers. The null check still applies on that path.
   */
  public static OffersRepository provideOffersRepository(OffersModule instance,
      ApiErrorHandler errorHandler, OffersApi api,
      AdditionalOffersScreenLocalDataSource additionalOffersScreenLocalDataSource,
      OffersRemoteMediator offersRemoteMediator) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the code receiving the repository.
    return Preconditions.checkNotNull(instance.provideOffersRepository(errorHandler, api, additionalOffersScreenLocalDataSource, offersRemoteMediator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
