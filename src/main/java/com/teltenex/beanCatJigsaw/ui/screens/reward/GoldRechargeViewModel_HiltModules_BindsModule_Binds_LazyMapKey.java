package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * The key name must stay equal to GoldRechargeViewModel's fully qualified class name.
 */
public final class GoldRechargeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static GoldRechargeViewModel keepFieldType;

  /**
   * The key corresponding to the {@link GoldRechargeViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.GoldRechargeViewModel";
}
