/*
 * Supplies BlockListViewModel instances to the injector. create() returns one shared factory, and
 * each get() builds a fresh view model through newInstance(), which needs no dependencies.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlockListViewModel_Factory implements Factory<BlockListViewModel> {
  @Override
  public BlockListViewModel get() {
    return newInstance();
  }

  public static BlockListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockListViewModel newInstance() {
    return new BlockListViewModel();
  }

  // The holder class builds the shared factory the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    static final BlockListViewModel_Factory INSTANCE = new BlockListViewModel_Factory();
  }
}
