/*
 * Supplies AnimeTaskListViewModel to Dagger with one shared, stateless factory; each get call
 * builds a fresh view model with no arguments.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create;

import dagger.internal.Factory;

public final class AnimeTaskListViewModel_Factory implements Factory<AnimeTaskListViewModel> {
  @Override
  public AnimeTaskListViewModel get() {
    return newInstance();
  }

  public static AnimeTaskListViewModel_Factory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AnimeTaskListViewModel newInstance() {
    return new AnimeTaskListViewModel();
  }

  /**
   * The holder class is initialised by the JVM only on first access, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final AnimeTaskListViewModel_Factory INSTANCE = new AnimeTaskListViewModel_Factory();
  }
}
