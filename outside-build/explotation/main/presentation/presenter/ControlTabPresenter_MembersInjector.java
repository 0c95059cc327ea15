/*
 * Supplies a constructed ControlTabPresenter with six dependencies. The constructor or create
 * captures the six providers once, and every injectMembers call asks each for a value in a fixed
 * order. The resource manager and router go through the base-presenter injector. The control-tab
 * data interactor, source-type interactor, analytics and design-system colour use case are then
 * written by this class's static setters. Because values are fetched per call, one injector
 * instance can serve any number of presenters.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.interactor.GetControlTabDataInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase;

public final class ControlTabPresenter_MembersInjector implements MembersInjector<ControlTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider;

  private final Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider;

  /**
   * Parameters keep the same order that create and injectMembers use. The constructor only stores
   * the references and calls no provider, so nothing is resolved until injection.
   */
  public ControlTabPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.getControlTabDataInteractorProvider = getControlTabDataInteractorProvider;
    this.setSourceTypeInteractorProvider = setSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getDesignSystemColorByEnumUseCaseProvider = getDesignSystemColorByEnumUseCaseProvider;
  }

  public static MembersInjector<ControlTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<GetControlTabDataInteractor> getControlTabDataInteractorProvider,
      Provider<SetSourceTypeInteractor> setSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    return new ControlTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, getControlTabDataInteractorProvider, setSourceTypeInteractorProvider, analyticsProvider, getDesignSystemColorByEnumUseCaseProvider);
  }

  @Override
  public void injectMembers(ControlTabPresenter instance) {
    // The order here decides which get() runs first. For example, if the analytics provider
    // throws, the two interactor fields are already set while the colour use case stays
    // unassigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectGetControlTabDataInteractor(instance, getControlTabDataInteractorProvider.get());
    injectSetSourceTypeInteractor(instance, setSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGetDesignSystemColorByEnumUseCase(instance, getDesignSystemColorByEnumUseCaseProvider.get());
  }

  /**
   * The static setters write straight into the presenter's fields, so each field must stay
   * non-private and non-final for this package. A null presenter throws NullPointerException.
   */
  public static void injectGetControlTabDataInteractor(ControlTabPresenter instance,
      GetControlTabDataInteractor getControlTabDataInteractor) {
    instance.getControlTabDataInteractor = getControlTabDataInteractor;
  }

  public static void injectSetSourceTypeInteractor(ControlTabPresenter instance,
      SetSourceTypeInteractor setSourceTypeInteractor) {
    instance.setSourceTypeInteractor = setSourceTypeInteractor;
  }

  public static void injectAnalytics(ControlTabPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * This follows the same field-write pattern as the other setters. It can be called alone to put
   * in a different use case without touching the other five fields, and it stores null as given.
   */
  public static void injectGetDesignSystemColorByEnumUseCase(
      ControlTabPresenter instance,
      GetDesignSystemColorByEnumUseCase getDesignSystemColorByEnumUseCase) {
    instance.getDesignSystemColorByEnumUseCase = getDesignSystemColorByEnumUseCase;
  }
}
