/*
 * Builds IdentityAuthViewModel instances for Dagger, pulling an application Context from the held
 * provider whenever get is called.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityAuthViewModel_Factory implements Factory<IdentityAuthViewModel> {
  private final Provider<Context> appContextProvider;

  public IdentityAuthViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IdentityAuthViewModel get() {
    // Each call makes a new view model and fetches the context again; nothing is cached here.
    return newInstance(appContextProvider.get());
  }

  /**
   * Only wraps the provider, so no context is fetched until get runs.
   */
  public static IdentityAuthViewModel_Factory create(Provider<Context> appContextProvider) {
    return new IdentityAuthViewModel_Factory(appContextProvider);
  }

  public static IdentityAuthViewModel newInstance(Context appContext) {
    return new IdentityAuthViewModel(appContext);
  }
}
