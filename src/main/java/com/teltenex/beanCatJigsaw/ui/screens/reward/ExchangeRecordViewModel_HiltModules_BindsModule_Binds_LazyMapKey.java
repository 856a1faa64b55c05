package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * The key name must stay equal to ExchangeRecordViewModel's fully qualified class name.
 */
public final class ExchangeRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static ExchangeRecordViewModel keepFieldType;

  /**
   * The key corresponding to the {@link ExchangeRecordViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.ExchangeRecordViewModel";
}
