/*
 * Creates the screen's ViewModel by pulling a Cicerone Router and the two check use cases from
 * their providers and passing them to PaymentCheckModule.provideViewModel. The binding is typed as
 * the base androidx ViewModel, so callers receive it under that type and the module chooses the
 * concrete class. As in the other factories, create wires the providers, and provideViewModel runs
 * the module call and turns a null result into a NullPointerException.
 */
package ru.talneren.superdom.feature.payment.check.di;

import androidx.lifecycle.ViewModel;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.feature.payment.check.domain.usecase.GetCheckInfoUseCase;
import ru.talneren.superdom.feature.payment.check.domain.usecase.GetCheckPdfUseCase;

public final class PaymentCheckModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PaymentCheckModule module;

  private final Provider<Router> routerProvider;

  private final Provider<GetCheckInfoUseCase> getCheckInfoUseCaseProvider;

  private final Provider<GetCheckPdfUseCase> getCheckPdfUseCaseProvider;

  public PaymentCheckModule_ProvideViewModelFactory(PaymentCheckModule module,
      Provider<Router> routerProvider, Provider<GetCheckInfoUseCase> getCheckInfoUseCaseProvider,
      Provider<GetCheckPdfUseCase> getCheckPdfUseCaseProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.getCheckInfoUseCaseProvider = getCheckInfoUseCaseProvider;
    this.getCheckPdfUseCaseProvider = getCheckPdfUseCaseProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves the router, the info use case and the PDF use case in that order. When
    // those are bound to the factories in this package and left unscoped, this also rebuilds the
    // repository, data source and API beneath them.
    return provideViewModel(module, routerProvider.get(), getCheckInfoUseCaseProvider.get(), getCheckPdfUseCaseProvider.get());
  }

  public static PaymentCheckModule_ProvideViewModelFactory create(PaymentCheckModule module,
      Provider<Router> routerProvider, Provider<GetCheckInfoUseCase> getCheckInfoUseCaseProvider,
      Provider<GetCheckPdfUseCase> getCheckPdfUseCaseProvider) {
    return new PaymentCheckModule_ProvideViewModelFactory(module, routerProvider, getCheckInfoUseCaseProvider, getCheckPdfUseCaseProvider);
  }

  public static ViewModel provideViewModel(PaymentCheckModule instance, Router router,
      GetCheckInfoUseCase getCheckInfoUseCase, GetCheckPdfUseCase getCheckPdfUseCase) {
    return Preconditions.checkNotNull(instance.provideViewModel(router, getCheckInfoUseCase, getCheckPdfUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
