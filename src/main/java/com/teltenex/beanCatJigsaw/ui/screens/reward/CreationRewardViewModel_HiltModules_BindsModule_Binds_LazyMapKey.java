package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * The key name must stay equal to CreationRewardViewModel's fully qualified class name.
 */
public final class CreationRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static CreationRewardViewModel keepFieldType;

  /**
   * The key corresponding to the {@link CreationRewardViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel";
}
