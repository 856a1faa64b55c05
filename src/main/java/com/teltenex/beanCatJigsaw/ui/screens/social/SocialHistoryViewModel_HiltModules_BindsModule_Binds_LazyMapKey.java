/*
 * Holds SocialHistoryViewModel's fully qualified name as the string form of BindsModule's lazy
 * class key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.social;

public final class SocialHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SocialHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.social.SocialHistoryViewModel";
}
