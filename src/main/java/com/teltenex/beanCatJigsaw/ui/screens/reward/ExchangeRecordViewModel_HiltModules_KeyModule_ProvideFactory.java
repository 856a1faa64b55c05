/*
 * Turns ExchangeRecordViewModel_HiltModules.KeyModule.provide() into a Dagger Factory<Boolean>.
 * get() boxes the result of the static provide(), which delegates to the module, and create()
 * returns a shared singleton.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class ExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExchangeRecordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first touched, giving one instance for all create()
     * calls.
     */
    static final ExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
