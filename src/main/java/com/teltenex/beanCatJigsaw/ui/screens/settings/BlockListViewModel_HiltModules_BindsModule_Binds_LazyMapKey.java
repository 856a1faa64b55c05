/*
 * Holds BlockListViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings;

public final class BlockListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BlockListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.settings.BlockListViewModel";
}
