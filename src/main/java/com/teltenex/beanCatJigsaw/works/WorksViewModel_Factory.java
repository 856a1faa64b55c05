/*
 * Builds WorksViewModel from an application Context: the factory holds a Provider, and each get()
 * fetches a Context from it and passes it through newInstance() to the constructor.
 */
package com.teltenex.beanCatJigsaw.works;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorksViewModel_Factory implements Factory<WorksViewModel> {
  private final Provider<Context> appContextProvider;

  public WorksViewModel_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorksViewModel get() {
    return newInstance(appContextProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory holds its own provider.
   */
  public static WorksViewModel_Factory create(Provider<Context> appContextProvider) {
    return new WorksViewModel_Factory(appContextProvider);
  }

  public static WorksViewModel newInstance(Context appContext) {
    return new WorksViewModel(appContext);
  }
}
