package com.teltenex.beanCatJigsaw.ui.screens.unlock;

/**
 * Lazy class key name for the map binding.
 */
public final class UnlockRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UnlockRecordViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordViewModel";
}
