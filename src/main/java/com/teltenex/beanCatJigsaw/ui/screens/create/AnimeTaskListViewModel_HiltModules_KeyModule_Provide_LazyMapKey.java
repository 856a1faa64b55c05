/*
 * Gives AnimeTaskListViewModel's class name as a string for the key module's lazy map key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create;

public final class AnimeTaskListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.create.AnimeTaskListViewModel";

  static AnimeTaskListViewModel keepFieldType;
}
