package com.teltenex.beanCatJigsaw.ui.screens.publish;

/**
 * The key name must stay equal to PublishViewModel's fully qualified class name.
 */
public final class PublishViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key class type.
  static PublishViewModel keepFieldType;

  /**
   * The key corresponding to the {@link PublishViewModel} class.
   */
  public static String lazyClassKeyName = "com.teltenex.beanCatJigsaw.ui.screens.publish.PublishViewModel";
}
