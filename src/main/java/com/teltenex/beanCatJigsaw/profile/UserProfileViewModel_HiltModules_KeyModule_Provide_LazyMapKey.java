/*
 * Pairs UserProfileViewModel's fully qualified name, the key-set entry's lazy key, with a field of
 * that type.
 */
package com.teltenex.beanCatJigsaw.profile;

public final class UserProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.profile.UserProfileViewModel";
}
