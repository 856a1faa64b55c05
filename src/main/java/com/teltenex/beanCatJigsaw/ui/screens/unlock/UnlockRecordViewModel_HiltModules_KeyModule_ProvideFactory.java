/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the result of the static
 * provide(), which forwards to the module, and create() returns one shared instance.
 */
package com.teltenex.beanCatJigsaw.ui.screens.unlock;

import dagger.internal.Factory;

public final class UnlockRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnlockRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnlockRecordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized once, when create() first runs.
   */
  private static final class InstanceHolder {
    static final UnlockRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
