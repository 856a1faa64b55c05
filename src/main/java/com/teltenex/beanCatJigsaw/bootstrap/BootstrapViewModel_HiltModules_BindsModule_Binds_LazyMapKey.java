/*
 * Pairs BootstrapViewModel's fully qualified name, used as the binding's lazy key, with a field of
 * that type.
 */
package com.teltenex.beanCatJigsaw.bootstrap;

public final class BootstrapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BootstrapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.bootstrap.BootstrapViewModel";
}
