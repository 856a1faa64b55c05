/*
 * Serves BootstrapViewModel's key-set entry as a Dagger factory. get boxes the result of provide,
 * which forwards to KeyModule.provide and so returns true. create hands out one shared instance,
 * built on first use through InstanceHolder.
 */
package com.teltenex.beanCatJigsaw.bootstrap;

import dagger.internal.Factory;

public final class BootstrapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BootstrapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BootstrapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BootstrapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BootstrapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
