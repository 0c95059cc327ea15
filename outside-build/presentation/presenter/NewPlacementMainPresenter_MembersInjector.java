/*
 * Fills the dependencies of a NewPlacementMainPresenter that already exists, drawing each one from
 * a stored javax.inject Provider. The constructor and create only keep the four providers, and
 * nothing is fetched from them until injectMembers runs. injectMembers first sets the resource
 * manager and router through BasePresenter_MembersInjector's setters for the base-class fields. It
 * then writes the interactor and analytics into the presenter's own fields.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

/**
 * Fills the injectable fields of a NewPlacementMainPresenter that already exists. It never constructs
 * the presenter itself.
 */
public final class NewPlacementMainPresenter_MembersInjector implements MembersInjector<NewPlacementMainPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NewPlacementMainInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * All four parameters have distinct Provider types, so passing them in the wrong order fails to
   * compile instead of swapping dependencies.
   */
  public NewPlacementMainPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NewPlacementMainInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the result
   * as the MembersInjector interface type.
   */
  public static MembersInjector<NewPlacementMainPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<NewPlacementMainInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    return new NewPlacementMainPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewPlacementMainPresenter instance) {
    // Each provider's get() is called once per injectMembers call. If a get() throws, the fields
    // assigned before it keep their values and the later ones are left unset.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This static setter writes the field directly from another class, so the presenter's interactor
   * field cannot be private.
   */
  public static void injectInteractor(NewPlacementMainPresenter instance,
      NewPlacementMainInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAnalytics(NewPlacementMainPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
