package com.teltenex.beanCatJigsaw.vip;

/**
 * Lazy class key name for the map binding.
 */
public final class OpenPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OpenPayViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.teltenex.beanCatJigsaw.vip.OpenPayViewModel";
}
