package com.teltenex.beanCatJigsaw.ui.screens.unlock;

/**
 * Lazy class key name for the map binding.
 */
public final class UnlockRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UnlockRecordViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified class name; moving or renaming the class means
   * changing it.
   */
  public static String lazyClassKeyName =
      "com.teltenex.beanCatJigsaw.ui.screens.unlock.UnlockRecordViewModel";
}
