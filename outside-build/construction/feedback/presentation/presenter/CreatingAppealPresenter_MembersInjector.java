/*
 * Injects dependencies into a CreatingAppealPresenter that already exists, using five providers
 * held since construction. injectMembers first runs the base-presenter setters and then this
 * class's own setters. Here the resource-manager write comes after the two interactor writes, not
 * next to the router write. Every setter is static and takes the presenter plus one value, so a
 * single field can be set without creating an injector.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor;

/**
 * Fills seven fields of an existing CreatingAppealPresenter: the two base-class ones, then this
 * class's router, both interactors, its own resourceManager and analytics.
 */
public final class CreatingAppealPresenter_MembersInjector implements MembersInjector<CreatingAppealPresenter> {
  /**
   * resourceManagerProvider and routerProvider each feed two fields: one through the
   * base-presenter injector and one through this class's setter.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CreatingAppealInteractor> creatingAppealInteractorProvider;

  private final Provider<UploadFileInteractor> uploadFileInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CreatingAppealPresenter_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreatingAppealInteractor> creatingAppealInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.creatingAppealInteractorProvider = creatingAppealInteractorProvider;
    this.uploadFileInteractorProvider = uploadFileInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Forwards its five providers unchanged to the constructor, and they must stay in the same order
   * as its parameter list.
   */
  public static MembersInjector<CreatingAppealPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<CreatingAppealInteractor> creatingAppealInteractorProvider,
      Provider<UploadFileInteractor> uploadFileInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CreatingAppealPresenter_MembersInjector(
        resourceManagerProvider,
        routerProvider,
        creatingAppealInteractorProvider,
        uploadFileInteractorProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(CreatingAppealPresenter instance) {
    // Five providers serve seven get() calls, because the router and resource-manager providers
    // are each asked twice. A provider that creates a new object per call could therefore give the
    // base field and this class's field different objects.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCreatingAppealInteractor(instance, creatingAppealInteractorProvider.get());
    injectUploadFileInteractor(instance, uploadFileInteractorProvider.get());
    // Each setter here only writes its own field and reads none, so the position of this write
    // changes only when the field gets set.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRouter(CreatingAppealPresenter instance, Router router) {
    instance.router = router;
  }

  /**
   * Stores the interactor for creating the appeal, with no null check.
   */
  public static void injectCreatingAppealInteractor(CreatingAppealPresenter instance,
      CreatingAppealInteractor creatingAppealInteractor) {
    instance.creatingAppealInteractor = creatingAppealInteractor;
  }

  /**
   * The upload interactor comes from its own provider and is set independently of the appeal
   * interactor.
   */
  public static void injectUploadFileInteractor(CreatingAppealPresenter instance,
      UploadFileInteractor uploadFileInteractor) {
    instance.uploadFileInteractor = uploadFileInteractor;
  }

  public static void injectResourceManager(CreatingAppealPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Writes the analytics dependency last. Nothing in injectMembers depends on it being set
   * earlier.
   */
  public static void injectAnalytics(CreatingAppealPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
