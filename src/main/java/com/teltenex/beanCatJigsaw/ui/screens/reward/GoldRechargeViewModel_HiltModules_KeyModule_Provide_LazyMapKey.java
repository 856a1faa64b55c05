package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * Must carry the same key name as the binds-module key class for GoldRechargeViewModel.
 */
public final class GoldRechargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static GoldRechargeViewModel keepFieldType;

  /**
   * The key corresponding to the {@link GoldRechargeViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeViewModel";
}
