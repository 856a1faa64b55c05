/*
 * Builds BootstrapViewModel instances for Dagger: get asks the injected provider for a Context and
 * passes it to newInstance, so each call returns a new view model.
 */
package com.teltenex.beanCatJigsaw.bootstrap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BootstrapViewModel_Factory implements Factory<BootstrapViewModel> {
  private final Provider<Context> contextProvider;

  public BootstrapViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BootstrapViewModel get() {
    // The provider is asked again on every call, so the Context used depends on what that provider
    // returns each time.
    return newInstance(contextProvider.get());
  }

  public static BootstrapViewModel_Factory create(Provider<Context> contextProvider) {
    return new BootstrapViewModel_Factory(contextProvider);
  }

  public static BootstrapViewModel newInstance(Context context) {
    return new BootstrapViewModel(context);
  }
}
