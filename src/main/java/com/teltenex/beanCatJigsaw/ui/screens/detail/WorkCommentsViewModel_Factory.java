/*
 * Supplies WorkCommentsViewModel to Dagger with one shared, stateless factory; each get call
 * builds a fresh view model with no arguments.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail;

import dagger.internal.Factory;

public final class WorkCommentsViewModel_Factory implements Factory<WorkCommentsViewModel> {
  @Override
  public WorkCommentsViewModel get() {
    return newInstance();
  }

  public static WorkCommentsViewModel_Factory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static WorkCommentsViewModel newInstance() {
    return new WorkCommentsViewModel();
  }

  /**
   * The holder class is initialised by the JVM only on first access, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final WorkCommentsViewModel_Factory INSTANCE = new WorkCommentsViewModel_Factory();
  }
}
