/*
 * Supplies LoyaltyProgramRepository to the dependency graph from an ApiErrorHandler, a
 * LoyaltyProgramService and a ResourceManager. get resolves the three providers on each call and
 * passes the values to the static provideLoyaltyProgramRepository. That method calls the module
 * and turns a null result into a NullPointerException.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;

/**
 * Holds no repository itself, so caching, if any, comes from whatever the graph wraps around this
 * factory.
 */
public final class RepositoryModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<LoyaltyProgramService> serviceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    // Resolves the error handler, the service and the resource manager again on every call, in
    // that order, and then calls the module.
    return provideLoyaltyProgramRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), resourceManagerProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyProgramRepositoryFactory create(
      RepositoryModule module, Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<LoyaltyProgramService> serviceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Only wraps the module and providers. No dependency is created until get runs.
    return new RepositoryModule_ProvideLoyaltyProgramRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, resourceManagerProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. It bypasses the providers
   * but keeps the same null check.
   */
  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(RepositoryModule module,
      ApiErrorHandler apiErrorHandler, LoyaltyProgramService service,
      ResourceManager resourceManager) {
    // Rejects a null repository from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideLoyaltyProgramRepository(apiErrorHandler, service, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
