package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * Must carry the same key name as the binds-module key class for ExchangeWithdrawViewModel.
 */
public final class ExchangeWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static ExchangeWithdrawViewModel keepFieldType;

  /**
   * The key corresponding to the {@link ExchangeWithdrawViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeWithdrawViewModel";
}
