/*
 * Supplies UnlockRecordViewModel to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so every get() returns a new view model.
 */
package com.teltenex.beanCatJigsaw.ui.screens.unlock;

import dagger.internal.Factory;

public final class UnlockRecordViewModel_Factory implements Factory<UnlockRecordViewModel> {
  @Override
  public UnlockRecordViewModel get() {
    return newInstance();
  }

  public static UnlockRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnlockRecordViewModel newInstance() {
    return new UnlockRecordViewModel();
  }

  /**
   * Created once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final UnlockRecordViewModel_Factory INSTANCE = new UnlockRecordViewModel_Factory();
  }
}
