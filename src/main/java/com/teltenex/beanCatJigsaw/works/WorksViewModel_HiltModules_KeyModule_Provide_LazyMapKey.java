package com.teltenex.beanCatJigsaw.works;

/**
 * Lazy class key name for the map binding.
 */
public final class WorksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorksViewModel keepFieldType;

  /**
   * Must equal the ViewModel's fully qualified class name; moving or renaming the class means
   * changing it.
   */
  public static String lazyClassKeyName =
      "com.teltenex.beanCatJigsaw.works.WorksViewModel";
}
