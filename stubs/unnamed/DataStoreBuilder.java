// Stand-in for the app framework's builder of a data store spec: the store's name and the default
// instance of the message that it keeps.
package unnamed;

public class DataStoreBuilder {
    public String name;
    private Object defaultInstance;

    public void setDefaultInstance(RecordListMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public void setDefaultInstance(StorageBreakdownMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public void setDefaultInstance(LanguagePrefsProto defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public DataStore build() {
        return new DataStore(name, defaultInstance);
    }
}
