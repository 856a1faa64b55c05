/*
 * Holds the FavoritesViewModel class key as a string, which must match that class's full name.
 */
package com.teltenex.beanCatJigsaw.ui.screens.favorites;

public final class FavoritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FavoritesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.favorites.FavoritesViewModel";
}
