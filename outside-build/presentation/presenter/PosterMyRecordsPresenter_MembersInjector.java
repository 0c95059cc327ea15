/*
 * Puts dependencies into an existing PosterMyRecordsPresenter through Dagger's MembersInjector
 * contract. The four providers are held from construction and queried inside injectMembers. That
 * method fills the base presenter's resource manager and router, then the my-records interactor
 * and the poster repository. Last, it writes the presenter's own router field with a second router
 * value.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.PosterMyRecordsInteractor;
import ru.talneren.superdom.feature.posters.domain.repository.PosterRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class PosterMyRecordsPresenter_MembersInjector implements MembersInjector<PosterMyRecordsPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PosterMyRecordsInteractor> interactorProvider;

  /**
   * The repository is injected directly next to the interactor, so the presenter reaches both
   * layers.
   */
  private final Provider<PosterRepository> posterRepositoryProvider;

  public PosterMyRecordsPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider,
      Provider<PosterRepository> posterRepositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.posterRepositoryProvider = posterRepositoryProvider;
  }

  public static MembersInjector<PosterMyRecordsPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<PosterMyRecordsInteractor> interactorProvider,
      Provider<PosterRepository> posterRepositoryProvider) {
    return new PosterMyRecordsPresenter_MembersInjector(resourceManagerProvider, routerProvider, interactorProvider, posterRepositoryProvider);
  }

  /**
   * Order matters here: the base router is set before the subclass router, so the final write
   * through instance.router comes last.
   */
  @Override
  public void injectMembers(PosterMyRecordsPresenter instance) {
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    // If getting the repository throws, the second router assignment below never runs.
    injectPosterRepository(instance, posterRepositoryProvider.get());
    // The router provider is called a second time. An unscoped provider could return a different
    // Router than the one given to the base injector. If both reach the same field, this value is
    // the one that remains.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectInteractor(PosterMyRecordsPresenter instance,
      PosterMyRecordsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPosterRepository(PosterMyRecordsPresenter instance,
      PosterRepository posterRepository) {
    instance.posterRepository = posterRepository;
  }

  /**
   * Usable alone to swap the router in a presenter that already has its other dependencies;
   * compiles only while instance.router is not private.
   */
  public static void injectRouter(PosterMyRecordsPresenter instance, Router router) {
    instance.router = router;
  }
}
