/*
 * Gives Dagger a dependency-free way to build ExchangeRecordViewModel: get() forwards to
 * newInstance, which calls the no-argument constructor, so each get() yields a new ViewModel from
 * one shared factory returned by create().
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class ExchangeRecordViewModel_Factory implements Factory<ExchangeRecordViewModel> {
  @Override
  public ExchangeRecordViewModel get() {
    return newInstance();
  }

  public static ExchangeRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeRecordViewModel newInstance() {
    return new ExchangeRecordViewModel();
  }

  private static final class InstanceHolder {
    static final ExchangeRecordViewModel_Factory INSTANCE = new ExchangeRecordViewModel_Factory();
  }
}
