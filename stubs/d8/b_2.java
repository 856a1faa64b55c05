package d8;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for Hilt's GeneratedComponentManager; a() is generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
  Object a();

  @Override
  default Object generatedComponent() {
    return a();
  }
}
