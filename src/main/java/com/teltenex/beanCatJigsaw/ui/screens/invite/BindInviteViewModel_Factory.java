/*
 * Builds BindInviteViewModel instances for Dagger through its no-argument constructor.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite;

import dagger.internal.Factory;

public final class BindInviteViewModel_Factory implements Factory<BindInviteViewModel> {
  @Override
  public BindInviteViewModel get() {
    // Each call returns a new view model.
    return newInstance();
  }

  /**
   * The factory has no state, so one shared instance is created when InstanceHolder first loads.
   */
  public static BindInviteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindInviteViewModel newInstance() {
    return new BindInviteViewModel();
  }

  private static final class InstanceHolder {
    static final BindInviteViewModel_Factory INSTANCE = new BindInviteViewModel_Factory();
  }
}
