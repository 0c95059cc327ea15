package ru.talneren.superdom.core.base.mvvm;

import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;

/** Sets the injected field of an {@link MvvmFragment}, as the screens' injectors call it. */
public final class MvvmFragment_MembersInjector {

  private MvvmFragment_MembersInjector() {
  }

  public static void injectViewModelFactory(MvvmFragment<?> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
