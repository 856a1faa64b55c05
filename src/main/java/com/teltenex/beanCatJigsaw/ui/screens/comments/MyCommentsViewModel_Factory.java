/*
 * Creates MyCommentsViewModel, which needs no dependencies. get and newInstance each build a new
 * view model. create returns one shared factory, built on first use through InstanceHolder.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments;

import dagger.internal.Factory;

public final class MyCommentsViewModel_Factory implements Factory<MyCommentsViewModel> {
  @Override
  public MyCommentsViewModel get() {
    return newInstance();
  }

  public static MyCommentsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCommentsViewModel newInstance() {
    return new MyCommentsViewModel();
  }

  private static final class InstanceHolder {
    static final MyCommentsViewModel_Factory INSTANCE = new MyCommentsViewModel_Factory();
  }
}
