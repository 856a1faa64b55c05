/*
 * Supplies OpenPayViewModel to Dagger: get() calls newInstance(), which runs the no-argument
 * constructor, so every get() returns a new view model.
 */
package com.teltenex.beanCatJigsaw.vip;

import dagger.internal.Factory;

public final class OpenPayViewModel_Factory implements Factory<OpenPayViewModel> {
  @Override
  public OpenPayViewModel get() {
    return newInstance();
  }

  public static OpenPayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenPayViewModel newInstance() {
    return new OpenPayViewModel();
  }

  /**
   * Created once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final OpenPayViewModel_Factory INSTANCE = new OpenPayViewModel_Factory();
  }
}
