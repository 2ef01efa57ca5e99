package unnamed;

/** The companion of a reflection cache: it knows the cache that holds it. */
public final class CacheCompanion {
    public final ReflectionCache owner;

    public CacheCompanion(ReflectionCache owner, byte[] unused1, byte[] unused2) {
        this.owner = owner;
    }
}
