/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so the key-set marker can be supplied.
 * create() returns one shared factory, and get() boxes the result of provide(), which is always
 * true.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockListViewModel_HiltModules.KeyModule.provide();
  }

  // The shared factory is built on the first create() call, when this holder class is first used.
  private static final class InstanceHolder {
    static final BlockListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
