/*
 * Injects the dependencies of an existing OfferComparePresenter from four providers. The router
 * goes through BasePresenter_MembersInjector, and the resource manager is assigned both through
 * that same helper and through this class's own setter. Between those two assignments the
 * interactor is set, and analytics is set last. Because resourceManagerProvider.get() is called
 * twice in one injectMembers call, the base-class assignment and the subclass assignment each
 * receive whatever that provider returns on its own call.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class OfferComparePresenter_MembersInjector implements MembersInjector<OfferComparePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CompareInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The four Provider types are distinct, so argument order is checked by the compiler.
   */
  public OfferComparePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CompareInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<OfferComparePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CompareInteractor> interactorProvider, Provider<Analytics> analyticsProvider) {
    return new OfferComparePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(OfferComparePresenter instance) {
    // The base-class setters run first, and each one consumes a get() from its provider.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // A second get() on the same provider in one pass, written through OfferComparePresenter's
    // field access. Whether this is the same object as the base-class value depends on how the
    // provider is scoped. If both setters reach the same field, this later value is the one that
    // remains.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectInteractor(OfferComparePresenter instance,
      CompareInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Assigns resourceManager as resolved from the OfferComparePresenter type, which is separate
   * from BasePresenter_MembersInjector's setter for the base class.
   */
  public static void injectResourceManager(OfferComparePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Sets analytics, the last step of injectMembers.
   */
  public static void injectAnalytics(OfferComparePresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
