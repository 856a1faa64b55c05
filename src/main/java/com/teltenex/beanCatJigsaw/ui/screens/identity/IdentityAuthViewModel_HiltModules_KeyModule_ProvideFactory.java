/*
 * Supplies the key-set flag for IdentityAuthViewModel to Dagger. Both get and the static provide
 * forward to KeyModule.provide, so the value is always true.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity;

import dagger.internal.Factory;

public final class IdentityAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentityAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so all callers share one instance, built when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentityAuthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IdentityAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
