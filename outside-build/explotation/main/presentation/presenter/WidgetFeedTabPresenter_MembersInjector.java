/*
 * Fills an already built WidgetFeedTabPresenter with four dependencies. Each injectMembers call
 * fetches a value from every stored provider and hands the resource manager and router to the
 * base-presenter injector. It then stores the widget feed repository and the design-system colour
 * use case with this class's setters. The setters are public and static, so a caller with ready
 * values can skip the providers.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.explotation.main.domain.repository.WidgetFeedTabRepository;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter_MembersInjector;
import ru.talneren.superdom.shared.designsystem.domain.GetDesignSystemColorByEnumUseCase;

public final class WidgetFeedTabPresenter_MembersInjector implements MembersInjector<WidgetFeedTabPresenter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider;

  private final Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider;

  /**
   * The constructor only keeps the four provider references. Nothing is fetched here, so creating
   * the injector resolves no dependency.
   */
  public WidgetFeedTabPresenter_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<Router> routerProvider,
      Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.routerProvider = routerProvider;
    this.widgetFeedTabRepositoryProvider = widgetFeedTabRepositoryProvider;
    this.getDesignSystemColorByEnumUseCaseProvider = getDesignSystemColorByEnumUseCaseProvider;
  }

  public static MembersInjector<WidgetFeedTabPresenter> create(
      Provider<ResourceManager> resourceManagerProvider, Provider<Router> routerProvider,
      Provider<WidgetFeedTabRepository> widgetFeedTabRepositoryProvider,
      Provider<GetDesignSystemColorByEnumUseCase> getDesignSystemColorByEnumUseCaseProvider) {
    return new WidgetFeedTabPresenter_MembersInjector(resourceManagerProvider, routerProvider, widgetFeedTabRepositoryProvider, getDesignSystemColorByEnumUseCaseProvider);
  }

  @Override
  public void injectMembers(WidgetFeedTabPresenter instance) {
    // Base fields come first, then the repository and the colour use case. If a provider throws,
    // the fields already written stay set.
    BasePresenter_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    injectWidgetFeedTabRepository(instance, widgetFeedTabRepositoryProvider.get());
    injectGetDesignSystemColorByEnumUseCase(instance, getDesignSystemColorByEnumUseCaseProvider.get());
  }

  /**
   * This is a direct assignment, so widgetFeedTabRepository must stay non-private and non-final
   * for this package. A null presenter throws NullPointerException.
   */
  public static void injectWidgetFeedTabRepository(WidgetFeedTabPresenter instance,
      WidgetFeedTabRepository widgetFeedTabRepository) {
    instance.widgetFeedTabRepository = widgetFeedTabRepository;
  }

  /**
   * This follows the same pattern as the repository setter and writes
   * getDesignSystemColorByEnumUseCase with no null check on either argument.
   */
  public static void injectGetDesignSystemColorByEnumUseCase(
      WidgetFeedTabPresenter instance,
      GetDesignSystemColorByEnumUseCase getDesignSystemColorByEnumUseCase) {
    instance.getDesignSystemColorByEnumUseCase = getDesignSystemColorByEnumUseCase;
  }
}
