/*
 * Builds SocialHistoryViewModel for the injector and hands it a SavedStateHandle. The factory
 * keeps a provider, and each get() pulls a handle from it and passes it to newInstance(). create()
 * makes a new factory on every call instead of returning a shared one.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialHistoryViewModel_Factory implements Factory<SocialHistoryViewModel> {
  // This provider is read on every get(), not when the factory is built, so each view model gets
  // the handle the provider yields at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SocialHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SocialHistoryViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SocialHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SocialHistoryViewModel_Factory(savedStateHandleProvider);
  }

  public static SocialHistoryViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SocialHistoryViewModel(savedStateHandle);
  }
}
