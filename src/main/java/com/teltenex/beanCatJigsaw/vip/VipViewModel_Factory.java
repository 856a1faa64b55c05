/*
 * Supplies VipViewModel to Dagger: get() calls newInstance(), which runs the no-argument
 * constructor, so every get() returns a new view model.
 */
package com.teltenex.beanCatJigsaw.vip;

import dagger.internal.Factory;

public final class VipViewModel_Factory implements Factory<VipViewModel> {
  @Override
  public VipViewModel get() {
    return newInstance();
  }

  public static VipViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipViewModel newInstance() {
    return new VipViewModel();
  }

  /**
   * Created on the first call to create().
   */
  private static final class InstanceHolder {
    static final VipViewModel_Factory INSTANCE = new VipViewModel_Factory();
  }
}
