/*
 * Both a() and generatedComponent() ask one wrapped ApplicationComponentManager, so they return
 * the same component.
 */
package b8;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/** Stands for Hilt's ApplicationComponentManager (final, so wrapped); a() is generatedComponent(). */
public final class f_2 implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager manager;

  public f_2(ComponentSupplier supplier) {
    manager = new ApplicationComponentManager(supplier);
  }

  public Object a() {
    return manager.generatedComponent();
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
