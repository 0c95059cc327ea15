/*
 * Wires a FragmentCompareListPresenter with a resource manager, router, compare interactor,
 * deeplink helper and analytics, taken from five providers stored at construction. injectMembers
 * passes the resource manager and router to BasePresenter_MembersInjector. It then writes the
 * remaining dependencies, plus a second router into the presenter's mRouter field. The static
 * inject methods each write one of the presenter's own fields from a caller-supplied value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class FragmentCompareListPresenter_MembersInjector
    implements MembersInjector<FragmentCompareListPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CompareInteractor> interactorProvider;

  /**
   * Reaches the presenter's deeplinkHelper field; among these injectors, only this one takes a
   * DeeplinkHelper.
   */
  private final Provider<DeeplinkHelper> deeplinkHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  public FragmentCompareListPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CompareInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FragmentCompareListPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<CompareInteractor> interactorProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<Analytics> analyticsProvider) {
    // Forwards all five arguments in the same order the constructor declares.
    return new FragmentCompareListPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        interactorProvider,
        deeplinkHelperProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(FragmentCompareListPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    // Base-class members are injected before the presenter's own fields.
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    instance.interactor = interactorProvider.get();
    instance.deeplinkHelper = deeplinkHelperProvider.get();
    instance.analytics = analyticsProvider.get();
    // routerProvider is read twice per call, so mRouter and the base router are the same object
    // only when the provider returns a shared instance.
    instance.mRouter = routerProvider.get();
  }

  public static void injectInteractor(
      FragmentCompareListPresenter instance, CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectDeeplinkHelper(
      FragmentCompareListPresenter instance, DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectAnalytics(
      FragmentCompareListPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets mRouter only; the base-class router is written through
   * BasePresenter_MembersInjector.injectRouter instead.
   */
  public static void injectMRouter(
      FragmentCompareListPresenter instance, Router mRouter) {
    instance.mRouter = mRouter;
  }
}
