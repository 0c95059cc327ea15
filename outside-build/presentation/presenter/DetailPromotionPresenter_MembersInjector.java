/*
 * Fills the dependency fields of an already constructed DetailPromotionPresenter from three stored
 * providers. injectMembers sets the base-class resource manager and router through
 * BasePresenter_MembersInjector, then the DetailPromotionInteractor. It then sets the presenter's
 * own router and resourceManager fields from a second get() on the same two providers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DetailPromotionInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DetailPromotionPresenter_MembersInjector implements MembersInjector<DetailPromotionPresenter> {
  /**
   * Like routerProvider, called twice per injection, so five fields are set from three providers.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DetailPromotionInteractor> interactorProvider;

  public DetailPromotionPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DetailPromotionInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DetailPromotionPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DetailPromotionInteractor> interactorProvider) {
    return new DetailPromotionPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DetailPromotionPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // These two writes target the presenter's own fields, not the base ones; each value comes from
    // a new get(), so it equals the base value only when the provider returns a shared instance.
    injectRouter(instance, routerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(DetailPromotionPresenter instance,
      DetailPromotionInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(DetailPromotionPresenter instance, Router router) {
    instance.router = router;
  }

  public static void injectResourceManager(DetailPromotionPresenter instance,
      ResourceManager resourceManager) {
    // Static single-field write; the caller supplies the value, so no provider is consulted.
    instance.resourceManager = resourceManager;
  }
}
