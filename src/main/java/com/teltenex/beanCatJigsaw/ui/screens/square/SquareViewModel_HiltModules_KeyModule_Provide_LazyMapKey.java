/*
 * Holds SquareViewModel's fully qualified name as the string form of KeyModule's lazy class key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.square;

public final class SquareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SquareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.square.SquareViewModel";
}
