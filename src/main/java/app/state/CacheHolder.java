/*
 * Shares one holder that builds its Cache on the first getCache call and then reuses it.
 */
package app.state;

import cache.Cache;

public class CacheHolder {

    public static final CacheHolder instance = new CacheHolder();
    public Cache cache;

    public Cache getCache() {
        if (cache == null) cache = new Cache();
        return cache;
    }
}
