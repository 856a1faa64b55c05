/*
 * Pairs ProfileViewModel's fully qualified name, used as the binding's lazy key, with a field of
 * that type.
 */
package com.teltenex.beanCatJigsaw.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.profile.ProfileViewModel";
}
