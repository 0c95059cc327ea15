/*
 * Injects an IKActivationPresenter from three providers stored at construction: a resource
 * manager, a router and an interactor. injectMembers gives the first two to
 * BasePresenter_MembersInjector for the base-class fields and writes the interactor straight into
 * the presenter. injectInteractor performs that single write for a value the caller already holds.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class IKActivationPresenter_MembersInjector
    implements MembersInjector<IKActivationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Resolved anew on every injectMembers call rather than once at construction.
   */
  private final Provider<IKActivationInteractor> interactorProvider;

  public IKActivationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IKActivationInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<IKActivationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<IKActivationInteractor> interactorProvider) {
    return new IKActivationPresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(IKActivationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    // Needs a non-private interactor field visible in this package, since the field is assigned
    // directly.
    instance.interactor = interactorProvider.get();
  }

  public static void injectInteractor(
      IKActivationPresenter instance, IKActivationInteractor interactor) {
    // Accepts null without checking.
    instance.interactor = interactor;
  }
}
