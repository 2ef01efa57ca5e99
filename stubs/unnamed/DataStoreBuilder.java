// Stand-in for generated proto builder (services).
package unnamed;

public class DataStoreBuilder {
    public String name;

    public void setDefaultInstance(RecordListMessage arg0) {
    }

    public DataStore build() {
        return null;
    }

    public void setDefaultInstance(StorageBreakdownMessage arg0) {
    }
}
