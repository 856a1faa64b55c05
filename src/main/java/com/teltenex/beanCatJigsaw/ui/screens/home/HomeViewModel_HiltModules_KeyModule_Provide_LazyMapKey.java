/*
 * Holds the HomeViewModel class key as a string, matching that class's full name.
 */
package com.teltenex.beanCatJigsaw.ui.screens.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.home.HomeViewModel";
}
