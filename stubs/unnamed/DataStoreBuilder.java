// Stand-in for the growth and promo library's DataStoreBuilder (generated proto builder (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
