// Stand-in for the measurement (analytics) library's component under its short name hrk: it
// reaches the store of app metadata (Q).
package unnamed;

public class hrk {
    private final AppMetadataStore store = new AppMetadataStore();

    public AppMetadataStore Q() {
        return store;
    }
}
