/*
 * Gives WorkDetailViewModel's class name as a string for the key module's lazy map key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.detail;

public final class WorkDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.detail.WorkDetailViewModel";

  static WorkDetailViewModel keepFieldType;
}
