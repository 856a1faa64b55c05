/*
 * Wraps GoldRechargeViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<Boolean>. get()
 * boxes the result of the static provide(), which calls the module, and create() returns a single
 * shared instance.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class GoldRechargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoldRechargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoldRechargeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on the holder's first access, so every create() returns this one instance.
     */
    static final GoldRechargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoldRechargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
