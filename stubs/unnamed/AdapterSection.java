// Stand-in for the app framework's section of a list adapter (see Subscription): its items, set
// or added to.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdapterSection {
    private final Subscription owner;
    List items = new ArrayList();

    AdapterSection(Subscription owner) {
        this.owner = owner;
    }

    public void setItems(List items) {
        this.items = new ArrayList(items);
        owner.update();
    }

    public void setItem(Object item) {
        setItems(Collections.singletonList(item));
    }

    public void add(Object item) {
        items.add(item);
        owner.update();
    }
}
