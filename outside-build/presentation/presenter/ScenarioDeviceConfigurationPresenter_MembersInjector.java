/*
 * Fills the injectable fields of an already built ScenarioDeviceConfigurationPresenter from three
 * providers. The constructor and create only store the providers, and values are fetched from them
 * when injectMembers runs. The resource manager and router that belong to the base presenter are
 * set through BasePresenter_MembersInjector before the presenter's own interactor field.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class ScenarioDeviceConfigurationPresenter_MembersInjector implements MembersInjector<ScenarioDeviceConfigurationPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScenariosInteractor> interactorProvider;

  public ScenarioDeviceConfigurationPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ScenariosInteractor> interactorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ScenarioDeviceConfigurationPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<ScenariosInteractor> interactorProvider) {
    return new ScenarioDeviceConfigurationPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider);
  }

  /**
   * Calls get once on each provider, in the order resource manager, router, interactor. Nothing
   * checks the results for null, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(ScenarioDeviceConfigurationPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Static, so other code can set only the interactor without building an injector. It writes the
   * field directly, which needs the field to be visible from this package.
   */
  public static void injectInteractor(ScenarioDeviceConfigurationPresenter instance,
      ScenariosInteractor interactor) {
    instance.interactor = interactor;
  }
}
