/*
 * Fills the injectable fields of a MainFragment from three providers kept since construction.
 * injectMembers reads the view model factory, image loader and resource manager providers, in that
 * order. It passes the first value to MvvmFragment_MembersInjector and the other two to the static
 * setters below.
 */
package ru.talneren.superdom.feature.main.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public MainFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, resourceManagerProvider);}

  /**
   * Each provider.get runs at call time, so whether the fragment gets a shared or a fresh object
   * depends on how that provider is bound. If one get throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible to this package. Being static,
   * this setter can also be used with an already-built value and no injector instance.
   */
  public static void injectImageLoader(MainFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectResourceManager(MainFragment instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
