/*
 * Injects a ScenarioConfigurationPresenter. ResourceManager and Router are set first through
 * BasePresenter_MembersInjector. Then this class's static setters assign the ScenariosInteractor,
 * a resourceManager field and Analytics. The constructor or create keeps the four providers, and
 * injectMembers resolves them on each call, so repeated injection re-queries every provider.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ScenarioConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioConfigurationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScenariosInteractor> scenariosInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers unchecked. A null one is noticed only when injectMembers calls its get
   * method.
   */
  public ScenarioConfigurationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.scenariosInteractorProvider = scenariosInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ScenarioConfigurationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ScenariosInteractor> scenariosInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ScenarioConfigurationPresenter_MembersInjector(resourceManagerProvider, routerProvider, scenariosInteractorProvider, analyticsProvider);
  }

  /**
   * Base-class members are set first, then the subclass fields. A provider that throws leaves the
   * later fields untouched. A null instance is handed straight to the base injector after
   * resourceManagerProvider.get() has run.
   */
  @Override
  public void injectMembers(ScenarioConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectScenariosInteractor(instance, scenariosInteractorProvider.get());
    // Asks resourceManagerProvider for a value a second time rather than reusing the first result.
    // This field therefore holds whatever that second call returns.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectScenariosInteractor(ScenarioConfigurationPresenter instance,
      ScenariosInteractor scenariosInteractor) {
    instance.scenariosInteractor = scenariosInteractor;
  }

  /**
   * Plain assignment with no check, so it can replace this field alone.
   */
  public static void injectResourceManager(ScenarioConfigurationPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Last step of injectMembers. It runs only when every earlier provider returned normally.
   */
  public static void injectAnalytics(ScenarioConfigurationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
