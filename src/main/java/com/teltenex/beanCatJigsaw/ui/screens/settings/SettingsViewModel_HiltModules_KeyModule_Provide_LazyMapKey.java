/*
 * Holds SettingsViewModel's fully qualified name as the string form of KeyModule's lazy class key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.settings.SettingsViewModel";
}
