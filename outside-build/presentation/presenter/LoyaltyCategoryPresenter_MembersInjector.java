/*
 * Sets up a LoyaltyCategoryPresenter with a resource manager, a router and a loyalty-category
 * interactor, each read from its provider when injectMembers is called. The first two go through
 * the base-presenter setters. The interactor is then written to the presenter's own field, so a
 * fully injected instance has all three references in place.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class LoyaltyCategoryPresenter_MembersInjector implements MembersInjector<LoyaltyCategoryPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoyaltyCategoryInteractor> interactorProvider;

  public LoyaltyCategoryPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<LoyaltyCategoryInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory matching the constructor's argument order. Swapping two providers of the same
   * type would not be caught, since the parameters differ only by type.
   */
  public static MembersInjector<LoyaltyCategoryPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<LoyaltyCategoryInteractor> interactorProvider) {
    return new LoyaltyCategoryPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LoyaltyCategoryPresenter instance) {
    // The base-presenter setters run before the class-level interactor setter, so inherited state
    // is ready first.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the interactor field directly with no null check. A caller may use it on its own to
   * replace just this dependency.
   */
  public static void injectInteractor(LoyaltyCategoryPresenter instance,
      LoyaltyCategoryInteractor interactor) {
    instance.interactor = interactor;
  }
}
