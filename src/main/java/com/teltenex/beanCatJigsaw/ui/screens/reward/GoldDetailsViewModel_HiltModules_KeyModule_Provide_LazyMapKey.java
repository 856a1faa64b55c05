package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * Must carry the same key name as the binds-module key class for GoldDetailsViewModel.
 */
public final class GoldDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static GoldDetailsViewModel keepFieldType;

  /**
   * The key corresponding to the {@link GoldDetailsViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.GoldDetailsViewModel";
}
