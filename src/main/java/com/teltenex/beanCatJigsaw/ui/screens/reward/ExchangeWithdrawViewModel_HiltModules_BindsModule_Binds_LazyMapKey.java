package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * The key name must stay equal to ExchangeWithdrawViewModel's fully qualified class name.
 */
public final class ExchangeWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static ExchangeWithdrawViewModel keepFieldType;

  /**
   * The key corresponding to the {@link ExchangeWithdrawViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeWithdrawViewModel";
}
