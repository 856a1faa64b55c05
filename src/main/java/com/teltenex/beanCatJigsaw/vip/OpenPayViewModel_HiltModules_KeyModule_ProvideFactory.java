/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>; get() boxes the result of the static
 * provide(), and create() returns one shared instance.
 */
package com.teltenex.beanCatJigsaw.vip;

import dagger.internal.Factory;

public final class OpenPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OpenPayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this once, when its class loads on the first call to create().
   */
  private static final class InstanceHolder {
    static final OpenPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
