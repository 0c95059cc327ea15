/*
 * Fills the injectable fields of a WaitingForPaymentFragment from three providers. injectMembers
 * resolves each provider on every call. It first sets the view model factory through the
 * MvvmFragment base injector, then the image loader, then the router. The static inject methods
 * assign a single field and can be used on their own. They write the fragment's fields directly,
 * so those fields must stay non-private and visible within this package.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.ui;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;

public final class WaitingForPaymentFragment_MembersInjector implements MembersInjector<WaitingForPaymentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Router> routerProvider;

  public WaitingForPaymentFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Router> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WaitingForPaymentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Router> routerProvider) {
    return new WaitingForPaymentFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, routerProvider);
  }

  @Override
  public void injectMembers(WaitingForPaymentFragment instance) {
    // The view model factory belongs to the MvvmFragment base type, so its setter lives in that
    // type's injector rather than here.
    MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectImageLoader(WaitingForPaymentFragment instance,
      ImageLoader imageLoader) {
    // This is a plain field assignment with no null check, so a null from the provider is stored
    // as is.
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(WaitingForPaymentFragment instance, Router router) {
    instance.router = router;
  }
}
