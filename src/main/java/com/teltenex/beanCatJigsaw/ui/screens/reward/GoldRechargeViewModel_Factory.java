/*
 * Builds GoldRechargeViewModel for Dagger with no dependencies: get() calls newInstance, which
 * uses the no-argument constructor, so each get() gives a new ViewModel while create() returns the
 * same factory.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class GoldRechargeViewModel_Factory implements Factory<GoldRechargeViewModel> {
  @Override
  public GoldRechargeViewModel get() {
    return newInstance();
  }

  public static GoldRechargeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoldRechargeViewModel newInstance() {
    return new GoldRechargeViewModel();
  }

  private static final class InstanceHolder {
    static final GoldRechargeViewModel_Factory INSTANCE = new GoldRechargeViewModel_Factory();
  }
}
