/*
 * Sets the dependencies of an InvoiceDetailPresenter after it is built. injectMembers fetches a
 * value from each of the three providers it was created with. It routes the resource manager and
 * router to the base-presenter injector and stores the InvoiceRepository in the presenter's
 * repository field.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.invoices.domain.repository.InvoiceRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;

public final class InvoiceDetailPresenter_MembersInjector implements MembersInjector<InvoiceDetailPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<InvoiceRepository> repositoryProvider;

  public InvoiceDetailPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider, Provider<InvoiceRepository> repositoryProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvoiceDetailPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<InvoiceRepository> repositoryProvider) {
    return new InvoiceDetailPresenter_MembersInjector(resourceManagerProvider, routerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailPresenter instance) {
    // The base fields are written before repository. If a later get() throws, the earlier fields
    // remain assigned and the presenter is left partly injected.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null presenter throws
   * NullPointerException, and repository must stay non-private and non-final for this package.
   */
  public static void injectRepository(InvoiceDetailPresenter instance, InvoiceRepository repository) {
    instance.repository = repository;
  }
}
