/*
 * Injects a SavedFragment by querying three stored providers on each injectMembers call. The view
 * model factory goes through MvvmFragment_MembersInjector, then the image loader and resource
 * manager go through the static setters below.
 */
package ru.talneren.superdom.feature.news.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class SavedFragment_MembersInjector implements MembersInjector<SavedFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SavedFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SavedFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SavedFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, resourceManagerProvider);}

  /**
   * Providers are read in field order. An exception from an earlier get stops injection, so later
   * fields keep their previous values.
   */
  @Override
  public void injectMembers(SavedFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader must remain visible within this package. Being
   * static, this setter can be used with a ready value and no injector instance.
   */
  public static void injectImageLoader(SavedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Same direct assignment as injectImageLoader, applied to resourceManager.
   */
  public static void injectResourceManager(SavedFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
