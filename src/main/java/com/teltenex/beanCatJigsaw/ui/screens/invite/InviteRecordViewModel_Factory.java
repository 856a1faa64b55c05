/*
 * Builds InviteRecordViewModel instances for Dagger through its no-argument constructor.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite;

import dagger.internal.Factory;

public final class InviteRecordViewModel_Factory implements Factory<InviteRecordViewModel> {
  @Override
  public InviteRecordViewModel get() {
    // Each call returns a new view model.
    return newInstance();
  }

  public static InviteRecordViewModel_Factory create() {
    // The factory has no state, so one shared instance is created when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static InviteRecordViewModel newInstance() {
    return new InviteRecordViewModel();
  }

  private static final class InstanceHolder {
    static final InviteRecordViewModel_Factory INSTANCE = new InviteRecordViewModel_Factory();
  }
}
