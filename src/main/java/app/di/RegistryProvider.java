/*
 * Supplies a newly created components.ComponentRegistry on every get() call and keeps no instance
 * of its own.
 */
package app.di;

public final class RegistryProvider implements providers.Provider {
    @Override
    public final Object get() {
        return new components.ComponentRegistry();
    }
}
