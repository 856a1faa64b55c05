package com.teltenex.beanCatJigsaw.ui.screens.publish;

/**
 * Must carry the same key name as the binds-module key class for PublishViewModel.
 */
public final class PublishViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key class type.
  static PublishViewModel keepFieldType;

  /**
   * The key corresponding to the {@link PublishViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.publish.PublishViewModel";
}
