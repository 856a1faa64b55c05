/*
 * Holds the IdentityAuthViewModel class key as a string, which must match that class's full name
 * exactly.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity;

public final class IdentityAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IdentityAuthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel";
}
