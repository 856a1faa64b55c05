/*
 * Builds PublishViewModel instances for Dagger. Each get() call reads a SavedStateHandle and a
 * Context from the two stored providers and passes them to newInstance, which calls the
 * constructor directly. create() wraps a given pair of providers in a new factory rather than
 * returning a shared one.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublishViewModel_Factory implements Factory<PublishViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> appContextProvider;

  public PublishViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> appContextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PublishViewModel get() {
    // Each call yields a new ViewModel built from whatever the providers return at that moment,
    // fetched in constructor-parameter order.
    return newInstance(savedStateHandleProvider.get(), appContextProvider.get());
  }

  public static PublishViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> appContextProvider) {
    return new PublishViewModel_Factory(savedStateHandleProvider, appContextProvider);
  }

  public static PublishViewModel newInstance(SavedStateHandle savedStateHandle,
      Context appContext) {
    return new PublishViewModel(savedStateHandle, appContext);
  }
}
