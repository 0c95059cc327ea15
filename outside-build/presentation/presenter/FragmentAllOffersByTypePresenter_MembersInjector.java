/*
 * Sets up a FragmentAllOffersByTypePresenter from three providers: a resource manager, a router
 * and a project-object-details interactor. injectMembers fills the base-class fields through
 * BasePresenter_MembersInjector. It then assigns the interactor and the presenter's resourceManger
 * field itself. The two static helpers perform those last two writes on their own.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ProjectObjectDetailsInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class FragmentAllOffersByTypePresenter_MembersInjector
    implements MembersInjector<FragmentAllOffersByTypePresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * This is the only presenter-specific dependency; unlike several sibling injectors, this one
   * takes no analytics provider.
   */
  private final Provider<ProjectObjectDetailsInteractor> interactorProvider;

  public FragmentAllOffersByTypePresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<FragmentAllOffersByTypePresenter> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ProjectObjectDetailsInteractor> interactorProvider) {
    // Takes exactly three providers, forwarded in the constructor's order.
    return new FragmentAllOffersByTypePresenter_MembersInjector(
        resourceManagerProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(FragmentAllOffersByTypePresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    instance.interactor = interactorProvider.get();
    // The presenter's field is spelled resourceManger, and this assignment and
    // injectResourceManger must stay in step with it. It receives a get() result separate from the
    // base-class one.
    instance.resourceManger = resourceManagerProvider.get();
  }

  public static void injectInteractor(
      FragmentAllOffersByTypePresenter instance,
      ProjectObjectDetailsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectResourceManger(
      FragmentAllOffersByTypePresenter instance, ResourceManager resourceManger) {
    instance.resourceManger = resourceManger;
  }
}
