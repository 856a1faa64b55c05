/*
 * Supplies the key-set flag for BindInviteViewModel to Dagger. Both get and the static provide
 * forward to KeyModule.provide, so the value is always true.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite;

import dagger.internal.Factory;

public final class BindInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so all callers share one instance, built when InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindInviteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BindInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
