/*
 * Wraps KeyModule.provide as a Dagger factory. create returns one shared instance, and get boxes
 * the constant true that marks AnimeTaskListViewModel in Hilt's key set.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create;

import dagger.internal.Factory;

public final class AnimeTaskListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnimeTaskListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so the value is defined in one place.
   */
  public static boolean provide() {
    return AnimeTaskListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the JVM initialises the holder class on first use.
     */
    static final AnimeTaskListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeTaskListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
