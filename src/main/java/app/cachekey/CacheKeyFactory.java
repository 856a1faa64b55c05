package app.cachekey;

import z3.m_2;

/**
 * Makes the memory-cache key of one kind of image data (coil's Keyer contract); null means the data isn't cached.
 */
public interface CacheKeyFactory {
    String getKey(Object data, m_2 options);
}
