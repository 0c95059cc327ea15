/*
 * Injects a ScenariosPresenter with four dependencies. The resource manager and router are
 * declared on the base presenter. A scenarios interactor and an analytics object are held by the
 * presenter itself. The providers are kept from construction and resolved only inside
 * injectMembers, with one get call per field per injection. Base fields are filled first, then the
 * two subclass fields, each through a static setter that can also be called on its own.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ScenariosPresenter_MembersInjector implements MembersInjector<ScenariosPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ScenariosPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.scenariosInteractorProvider = scenariosInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ScenariosPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ScenariosPresenter_MembersInjector(resourceManagerProvider, routerProvider, scenariosInteractorProvider, analyticsProvider);
  }

  /**
   * The order fixes the sequence of provider calls: base presenter fields, then
   * scenariosInteractor, then analytics. Calling this again on the same instance overwrites every
   * field with the results of new get calls.
   */
  @Override
  public void injectMembers(ScenariosPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectScenariosInteractor(ScenariosPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectAnalytics(ScenariosPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
