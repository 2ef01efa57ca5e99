// Stand-in for the app framework's data source key under another name (see DataKey).
package unnamed;

public class DataSourceKey extends DataKey {
    DataSourceKey(String name) {
        super(name);
    }
}
