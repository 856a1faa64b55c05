/*
 * Adapts GoldDetailsViewModel_HiltModules.KeyModule.provide() to Dagger's Factory<Boolean>. Both
 * get() and the static provide() delegate to the module, and create() hands back one shared
 * instance.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class GoldDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoldDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoldDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder is loaded on first create(), so this singleton is made once without locking.
     */
    static final GoldDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoldDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
