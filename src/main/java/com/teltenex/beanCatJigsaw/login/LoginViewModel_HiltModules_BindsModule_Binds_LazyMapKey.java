/*
 * Pairs LoginViewModel's fully qualified name, used as the binding's lazy key, with a field of
 * that type.
 */
package com.teltenex.beanCatJigsaw.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.login.LoginViewModel";
}
