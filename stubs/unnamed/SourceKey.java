// Stand-in for the image loader library's object key: identifies a model or a request's signature
// by an object's equality, so a changed signature misses the cache.
package unnamed;

public final class SourceKey {
    public final Object key;

    public SourceKey(Object key) {
        key.getClass();
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKey && key.equals(((SourceKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "SourceKey{" + key + "}";
    }
}
