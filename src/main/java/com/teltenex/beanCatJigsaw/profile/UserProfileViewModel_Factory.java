/*
 * Builds UserProfileViewModel instances for Dagger from a SavedStateHandle. create wraps the given
 * provider in a new factory. Each get call asks that provider for a handle and passes it to
 * newInstance, which constructs the view model directly.
 */
package com.teltenex.beanCatJigsaw.profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // A new view model is built on every call, and the provider is asked again each time for the
    // handle it receives.
    return newInstance(savedStateHandleProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserProfileViewModel_Factory(savedStateHandleProvider);
  }

  public static UserProfileViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new UserProfileViewModel(savedStateHandle);
  }
}
