/*
 * Injects a RefundPresenter. ResourceManager and Router are set through
 * BasePresenter_MembersInjector first. Then this class's own static methods set the
 * RefundInteractor and a resourceManager field. All three providers are held from construction and
 * resolved during injectMembers.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RefundInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class RefundPresenter_MembersInjector implements MembersInjector<RefundPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RefundInteractor> interactorProvider;

  public RefundPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<RefundInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RefundPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<RefundInteractor> interactorProvider) {
    return new RefundPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Runs the base-class setters first, then the subclass ones. Four assignments are made from
   * three providers.
   */
  @Override
  public void injectMembers(RefundPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // resourceManagerProvider.get() is called a second time here instead of reusing the earlier
    // result, so this field receives whatever the second call returns. With a scoped binding, both
    // calls yield the same object.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectInteractor(RefundPresenter instance, RefundInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Plain field assignment with no check. A null resourceManager is stored unchanged.
   */
  public static void injectResourceManager(RefundPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
