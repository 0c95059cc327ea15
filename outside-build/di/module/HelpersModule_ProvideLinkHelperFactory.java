/*
 * Supplies LinkHelper instances to the dependency graph. On each call, get pulls a
 * NotificationHelper and a DeeplinkHelper from their providers and passes them to the module's
 * provideLinkHelper. The static provideLinkHelper lets code that already holds both helpers skip
 * the providers, and it rejects a null result.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.core.utils.notification.NotificationHelper;
import ru.talneren.superdom.core.utils.transition.LinkHelper;

public final class HelpersModule_ProvideLinkHelperFactory implements Factory<LinkHelper> {
  private final HelpersModule module;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  public HelpersModule_ProvideLinkHelperFactory(HelpersModule module,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    this.module = module;
    this.notificationHelperProvider = notificationHelperProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
  }

  @Override
  public LinkHelper get() {
    // Fetches both dependencies again on every call. Whether they are shared instances depends on
    // how those providers are scoped, not on this class.
    return provideLinkHelper(module, notificationHelperProvider.get(), deeplinkHelperProvider.get());
  }

  public static HelpersModule_ProvideLinkHelperFactory create(HelpersModule module,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider) {
    // Only stores the providers, so nothing is resolved until get runs.
    return new HelpersModule_ProvideLinkHelperFactory(module, notificationHelperProvider, deeplinkHelperProvider);
  }

  public static LinkHelper provideLinkHelper(HelpersModule module,
      NotificationHelper notificationHelper, DeeplinkHelper deeplinkHelper) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, which keeps the binding's non-null contract.
    return Preconditions.checkNotNull(module.provideLinkHelper(notificationHelper, deeplinkHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
