/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>: get() and the static provide() both
 * delegate to it, and create() hands out one shared instance.
 */
package com.teltenex.beanCatJigsaw.ui.screens.publish;

import dagger.internal.Factory;

public final class PublishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so the singleton is built once without explicit
     * locking.
     */
    static final PublishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
