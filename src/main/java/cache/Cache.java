package cache;

/**
 * The cache CacheHolder hands out; nothing reads or writes it yet.
 */
public class Cache {
}
