package com.teltenex.beanCatJigsaw.vip;

/**
 * Lazy class key name for the map binding.
 */
public final class OpenPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OpenPayViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified class name; moving or renaming the class means
   * changing it.
   */
  public static String lazyClassKeyName =
      "com.teltenex.beanCatJigsaw.vip.OpenPayViewModel";
}
