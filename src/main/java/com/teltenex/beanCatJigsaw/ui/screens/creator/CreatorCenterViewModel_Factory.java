/*
 * Supplies CreatorCenterViewModel to Dagger with one shared, stateless factory; each get call
 * builds a fresh view model with no arguments.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator;

import dagger.internal.Factory;

public final class CreatorCenterViewModel_Factory implements Factory<CreatorCenterViewModel> {
  @Override
  public CreatorCenterViewModel get() {
    return newInstance();
  }

  public static CreatorCenterViewModel_Factory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CreatorCenterViewModel newInstance() {
    return new CreatorCenterViewModel();
  }

  /**
   * The holder class is initialised by the JVM only on first access, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final CreatorCenterViewModel_Factory INSTANCE = new CreatorCenterViewModel_Factory();
  }
}
