// Stand-in for the app framework's data store spec: the name of a store and the default instance
// of the message it keeps (see ClassLoaderProvider).
package unnamed;

public class DataStore {
    public final String name;
    public final Object defaultInstance;

    public DataStore(String name, Object defaultInstance) {
        this.name = name;
        this.defaultInstance = defaultInstance;
    }

    public static DataStoreBuilder builder() {
        return new DataStoreBuilder();
    }
}
