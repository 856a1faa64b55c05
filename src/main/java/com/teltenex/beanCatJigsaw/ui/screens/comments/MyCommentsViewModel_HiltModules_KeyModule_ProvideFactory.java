/*
 * Serves MyCommentsViewModel's key-set entry as a Dagger factory. get boxes the result of provide,
 * which forwards to KeyModule.provide and so returns true. create hands out a single shared
 * instance, built on first use through InstanceHolder.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments;

import dagger.internal.Factory;

public final class MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCommentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
