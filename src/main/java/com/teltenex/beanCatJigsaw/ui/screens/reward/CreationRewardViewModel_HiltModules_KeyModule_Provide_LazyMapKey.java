package com.teltenex.beanCatJigsaw.ui.screens.reward;

/**
 * Must carry the same key name as the binds-module key class for CreationRewardViewModel.
 */
public final class CreationRewardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static CreationRewardViewModel keepFieldType;

  /**
   * The key corresponding to the {@link CreationRewardViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.reward.CreationRewardViewModel";
}
