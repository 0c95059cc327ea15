/*
 * Supplies a WidgetRepository by passing an ApiErrorHandler and a WidgetRemoteDataSource to the
 * module's provideWidgetRepository and rejecting a null result. The constructor and create store
 * the providers, and every get reads both again without caching. Unlike the sibling repository
 * factories, this one takes the error handler first and the data source second.
 */
package ru.talneren.superdom.feature.widgets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.feature.widgets.data.remote.source.WidgetRemoteDataSource;
import ru.talneren.superdom.feature.widgets.domain.repository.WidgetRepository;

public final class ProvideModule_ProvideWidgetRepositoryFactory implements Factory<WidgetRepository> {
  private final ProvideModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Despite its name, this field holds the provider of the WidgetRemoteDataSource, not of the
   * repository.
   */
  private final Provider<WidgetRemoteDataSource> widgetRepositoryProvider;

  public ProvideModule_ProvideWidgetRepositoryFactory(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WidgetRemoteDataSource> widgetRepositoryProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public WidgetRepository get() {
    // The error handler is resolved before the data source. The same order is used in create, the
    // constructor and the module call, so callers must pass arguments in that order.
    return provideWidgetRepository(module, apiErrorHandlerProvider.get(), widgetRepositoryProvider.get());
  }

  public static ProvideModule_ProvideWidgetRepositoryFactory create(ProvideModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WidgetRemoteDataSource> widgetRepositoryProvider) {
    return new ProvideModule_ProvideWidgetRepositoryFactory(module, apiErrorHandlerProvider, widgetRepositoryProvider);
  }

  public static WidgetRepository provideWidgetRepository(ProvideModule module,
      ApiErrorHandler apiErrorHandler, WidgetRemoteDataSource widgetRepository) {
    return Preconditions.checkNotNull(module.provideWidgetRepository(apiErrorHandler, widgetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
