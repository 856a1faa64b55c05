/*
 * Provides ExchangeWithdrawViewModel to Dagger without any dependencies: get() calls newInstance,
 * which invokes the no-argument constructor, so each request produces a new ViewModel while
 * create() reuses a single factory.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import dagger.internal.Factory;

public final class ExchangeWithdrawViewModel_Factory implements Factory<ExchangeWithdrawViewModel> {
  @Override
  public ExchangeWithdrawViewModel get() {
    return newInstance();
  }

  public static ExchangeWithdrawViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeWithdrawViewModel newInstance() {
    return new ExchangeWithdrawViewModel();
  }

  private static final class InstanceHolder {
    static final ExchangeWithdrawViewModel_Factory INSTANCE = new ExchangeWithdrawViewModel_Factory();
  }
}
