/*
 * Supplies CreationRewardViewModel to Dagger with no dependencies: get() calls newInstance, which
 * runs the no-argument constructor, so each get() returns a new object while create() always
 * returns the same factory.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class CreationRewardViewModel_Factory implements Factory<CreationRewardViewModel> {
  @Override
  public CreationRewardViewModel get() {
    return newInstance();
  }

  public static CreationRewardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreationRewardViewModel newInstance() {
    return new CreationRewardViewModel();
  }

  private static final class InstanceHolder {
    static final CreationRewardViewModel_Factory INSTANCE = new CreationRewardViewModel_Factory();
  }
}
