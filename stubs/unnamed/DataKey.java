// Stand-in for the app framework's data source key: the name under which data is cached and
// invalidated. Keys with the same name are equal.
package unnamed;

public class DataKey extends krk {
    public final String name;

    DataKey(String name) {
        this.name = name;
    }

    /** The key named name; it can be held under either name the program uses (see DataSourceKey). */
    public static <T extends DataKey> T of(String name) {
        return (T) new DataSourceKey(name);
    }

    public static <T extends DataKey> T a(String name) {
        return of(name);
    }

    public static <T extends DataKey> T c(String name) {
        return of(name);
    }

    public static <T extends DataKey> T create(String name) {
        return of(name);
    }

    public static <T extends DataKey> T fromString(String name) {
        return of(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataKey && name.equals(((DataKey) other).name);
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
