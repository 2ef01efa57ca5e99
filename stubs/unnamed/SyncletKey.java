// Stand-in for the sync library's key of a synclet binding: its name.
package unnamed;

public final class SyncletKey {
    public final String name;

    private SyncletKey(String name) {
        this.name = name;
    }

    public static SyncletKey of(String name) {
        return new SyncletKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncletKey && ((SyncletKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
