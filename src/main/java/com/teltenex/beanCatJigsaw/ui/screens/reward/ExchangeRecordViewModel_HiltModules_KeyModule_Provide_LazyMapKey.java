package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * Must carry the same key name as the binds-module key class for ExchangeRecordViewModel.
 */
public final class ExchangeRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static ExchangeRecordViewModel keepFieldType;

  /**
   * The key corresponding to the {@link ExchangeRecordViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeRecordViewModel";
}
