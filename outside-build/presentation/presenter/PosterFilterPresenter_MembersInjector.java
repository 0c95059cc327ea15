/*
 * Puts five dependencies into an existing PosterFilterPresenter through Dagger's MembersInjector
 * contract. Providers are stored at construction and only called inside injectMembers. That method
 * first fills the base presenter's resource manager and router. It then sets the filter
 * interactor, the source-type interactor and analytics through static helpers that write the
 * presenter's fields directly.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterFilterPresenter_MembersInjector implements MembersInjector<PosterFilterPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterFilterInteractor> interactorProvider;

  /**
   * This provider supplies the interactor that the presenter reads source types from. This
   * injector only passes the object along.
   */
  private final Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public PosterFilterPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterFilterInteractor> interactorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.getSourceTypeInteractorProvider = getSourceTypeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Gives the same result as calling the constructor, with the return typed to the MembersInjector
   * interface.
   */
  public static MembersInjector<PosterFilterPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterFilterInteractor> interactorProvider,
      Provider<GetSourceTypeInteractor> getSourceTypeInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new PosterFilterPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, getSourceTypeInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PosterFilterPresenter instance) {
    // Base-class fields are set before the subclass fields, and each provider is called exactly
    // once per injectMembers. A throwing get() leaves every later field unassigned.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetSourceTypeInteractor(instance, getSourceTypeInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field writes require the presenter's interactor field to stay visible to this package.
   */
  public static void injectInteractor(PosterFilterPresenter instance,
      PosterFilterInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Lets a caller replace only the source-type interactor, for example with a different
   * implementation, without going through the providers.
   */
  public static void injectGetSourceTypeInteractor(PosterFilterPresenter instance,
      GetSourceTypeInteractor getSourceTypeInteractor) {
    instance.getSourceTypeInteractor = getSourceTypeInteractor;
  }

  /**
   * Assigns the analytics instance as given; a null argument is stored without complaint.
   */
  public static void injectAnalytics(PosterFilterPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
