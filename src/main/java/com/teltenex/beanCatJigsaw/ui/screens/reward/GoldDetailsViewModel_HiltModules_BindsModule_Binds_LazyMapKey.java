package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * The key name must stay equal to GoldDetailsViewModel's fully qualified class name.
 */
public final class GoldDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static GoldDetailsViewModel keepFieldType;

  /**
   * The key corresponding to the {@link GoldDetailsViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.GoldDetailsViewModel";
}
