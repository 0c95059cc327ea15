/*
 * Injects an OffersFragment after it is created. The view-model factory goes into the field
 * inherited from MvvmFragment, set through MvvmFragment_MembersInjector. The image loader goes
 * into the fragment's own imageLoader field. Both values are fetched from their providers on every
 * injectMembers call.
 */
package ru.talneren.superdom.feature.catalog.offers.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OffersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new OffersFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader must remain non-private and visible from this
   * package.
   */
  public static void injectImageLoader(OffersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
