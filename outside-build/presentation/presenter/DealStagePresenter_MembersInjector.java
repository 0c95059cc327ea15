/*
 * Fills the dependency fields of an already constructed DealStagePresenter. injectMembers sets the
 * base-class resource manager and router via BasePresenter_MembersInjector, then the
 * DealInteractor. Finally it sets the presenter's own resourceManager field from a fresh get() on
 * the same provider that fed the base field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class DealStagePresenter_MembersInjector implements MembersInjector<DealStagePresenter> {
  /**
   * Read twice per injection: once for the base-class field and once for the presenter's own
   * resourceManager.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DealInteractor> interactorProvider;

  public DealStagePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<DealInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DealStagePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<DealInteractor> interactorProvider) {
    return new DealStagePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DealStagePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // Runs after the interactor is set; both resourceManager writes come from the one provider, so
    // they hold the same object whenever it returns a shared instance.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(DealStagePresenter instance, DealInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManager(DealStagePresenter instance,
      ResourceManager resourceManager) {
    // No null check; the value replaces whatever the field held.
    instance.resourceManager = resourceManager;
  }
}
