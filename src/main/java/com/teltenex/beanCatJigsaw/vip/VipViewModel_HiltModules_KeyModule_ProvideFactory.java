/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the result of the static
 * provide(), and create() returns one shared instance.
 */
package com.teltenex.beanCatJigsaw.vip;

import dagger.internal.Factory;

public final class VipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VipViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized by the JVM once, when create() first runs.
   */
  private static final class InstanceHolder {
    static final VipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
