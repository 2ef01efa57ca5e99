// The media scan that the database syncer runs, by the short name the component wiring gives it.
package unnamed;

import java.util.List;

public class eyu implements ItemListProvider {
    private final ItemListProvider scan;

    public eyu(Object scan) {
        this.scan = (ItemListProvider) scan;
    }

    @Override
    public ListenableFuture fetch(List list) {
        return scan.fetch(list);
    }
}
