/*
 * Completes an AcquaintancePresenter after construction by assigning three dependencies taken from
 * providers. The resource manager and router come first through BasePresenter_MembersInjector,
 * then the interactor. Each injectMembers call runs get() again, so calling it twice on one
 * presenter reassigns all three fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RequestNameAndEmailInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class AcquaintancePresenter_MembersInjector implements MembersInjector<AcquaintancePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RequestNameAndEmailInteractor> interactorProvider;

  public AcquaintancePresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<RequestNameAndEmailInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor, giving callers a way to build the
   * injector from the three providers.
   */
  public static MembersInjector<AcquaintancePresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<RequestNameAndEmailInteractor> interactorProvider) {
    return new AcquaintancePresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AcquaintancePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Lets a caller set only the interactor on an existing presenter without holding an injector.
   * Whatever value is passed, null included, is stored as is.
   */
  public static void injectInteractor(AcquaintancePresenter instance,
      RequestNameAndEmailInteractor interactor) {
    instance.interactor = interactor;
  }
}
