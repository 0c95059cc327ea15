/*
 * Fills the injectable fields of a ContactUsBottomSheet from three providers that are held from
 * construction on. injectMembers first hands the view-model factory to the base bottom-sheet
 * injector. It then sets the sheet's own router and analytics fields through the static setters,
 * which can also be called alone with a value already in hand.
 */
package ru.talneren.superdom.construction.main.presentation.widget;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog_MembersInjector;

public final class ContactUsBottomSheet_MembersInjector implements MembersInjector<ContactUsBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ContactUsBottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Router> routerProvider, Provider<Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ContactUsBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Router> routerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ContactUsBottomSheet_MembersInjector(viewModelFactoryProvider, routerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ContactUsBottomSheet instance) {
    BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so router cannot be private in ContactUsBottomSheet.
   */
  public static void injectRouter(ContactUsBottomSheet instance, Router router) {
    instance.router = router;
  }

  public static void injectAnalytics(ContactUsBottomSheet instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
