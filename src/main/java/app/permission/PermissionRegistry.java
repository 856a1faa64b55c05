package app.permission;

import app.cache.MemoryCache;

/** The permission objects made so far, by permission name, so each is made once. */
public final class PermissionRegistry {
    public static final MemoryCache cache = new MemoryCache();

    private PermissionRegistry() {
    }
}
