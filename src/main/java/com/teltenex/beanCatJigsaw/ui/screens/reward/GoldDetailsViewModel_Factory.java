/*
 * Lets Dagger build GoldDetailsViewModel with no inputs: get() delegates to newInstance, which
 * runs the no-argument constructor, so each get() returns a new instance from the one shared
 * factory.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class GoldDetailsViewModel_Factory implements Factory<GoldDetailsViewModel> {
  @Override
  public GoldDetailsViewModel get() {
    return newInstance();
  }

  public static GoldDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoldDetailsViewModel newInstance() {
    return new GoldDetailsViewModel();
  }

  private static final class InstanceHolder {
    static final GoldDetailsViewModel_Factory INSTANCE = new GoldDetailsViewModel_Factory();
  }
}
