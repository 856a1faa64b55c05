/*
 * Gives CreatorCenterViewModel's class name as a string for the binds module's lazy map key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.creator;

public final class CreatorCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.creator.CreatorCenterViewModel";

  static CreatorCenterViewModel keepFieldType;
}
