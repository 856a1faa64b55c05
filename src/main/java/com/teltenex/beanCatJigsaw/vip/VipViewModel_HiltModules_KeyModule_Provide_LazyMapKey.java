package com.teltenex.beanCatJigsaw.vip;

/**
 * Lazy class key name for the map binding.
 */
public final class VipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VipViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.vip.VipViewModel";
}
