// Stand-in for the growth and promo library's capping store: hands out the record that counts the
// promos shown.
package unnamed;

public class CappingStore {
    public final Provider2 recordProvider;

    public CappingStore(Provider2 recordProvider) {
        this.recordProvider = recordProvider;
    }
}
