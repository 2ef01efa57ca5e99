// Stand-in for the remote flags library's pending package update: the package's key and the value
// that its client's updater is handed.
package unnamed;

public class PackageUpdate {
    public final Object key;
    public final Object value;

    public PackageUpdate(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
