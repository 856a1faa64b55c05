/*
 * Supplies SquareViewModel instances to the injector. create() returns one shared factory, and
 * each get() builds a fresh view model through newInstance(), which needs no dependencies.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SquareViewModel_Factory implements Factory<SquareViewModel> {
  @Override
  public SquareViewModel get() {
    return newInstance();
  }

  public static SquareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SquareViewModel newInstance() {
    return new SquareViewModel();
  }

  // The holder class builds the shared factory the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    static final SquareViewModel_Factory INSTANCE = new SquareViewModel_Factory();
  }
}
