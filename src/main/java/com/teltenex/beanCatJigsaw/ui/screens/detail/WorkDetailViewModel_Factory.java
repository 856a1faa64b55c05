/*
 * Builds WorkDetailViewModel for Dagger from a SavedStateHandle provider. Because each factory
 * holds its own provider, create returns a new factory on every call instead of a shared one.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkDetailViewModel_Factory implements Factory<WorkDetailViewModel> {
  /**
   * Kept so that a handle is fetched at construction time of each view model, not when the factory
   * is made.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WorkDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WorkDetailViewModel get() {
    // The provider is queried on every get, so each view model receives whatever handle the
    // provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WorkDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WorkDetailViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from a handle the caller already holds, without going through a
   * provider.
   */
  public static WorkDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WorkDetailViewModel(savedStateHandle);
  }
}
