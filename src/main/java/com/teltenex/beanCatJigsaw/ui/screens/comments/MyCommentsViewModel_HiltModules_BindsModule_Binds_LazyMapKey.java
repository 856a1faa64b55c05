/*
 * Pairs MyCommentsViewModel's fully qualified name, used as the binding's lazy key, with a field
 * of that type.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments;

public final class MyCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyCommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentsViewModel";
}
