// Stand-in for the app framework's sections of a list adapter: the adapter shows the items of its
// sections one after another, and a change to a section shows at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Subscription {
    private final ListAdapter2 adapter;
    private final AdapterSection[] sections;

    Subscription(ListAdapter2 adapter, int sectionCount) {
        this.adapter = adapter;
        this.sections = new AdapterSection[sectionCount];
        for (int i = 0; i < sectionCount; i++) {
            sections[i] = new AdapterSection(this);
        }
    }

    public static Subscription create(ListAdapter2 adapter, int sectionCount) {
        return new Subscription(adapter, sectionCount);
    }

    public static Subscription forAdapter(ListAdapter2 adapter, int sectionCount) {
        return create(adapter, sectionCount);
    }

    public static Subscription withSections(ListAdapter2 adapter, int sectionCount) {
        return create(adapter, sectionCount);
    }

    public AdapterSection section(int index) {
        return sections[index];
    }

    /** Shows the items of all sections, in order, in the adapter. */
    void update() {
        List items = new ArrayList();
        for (AdapterSection section : sections) {
            items.addAll(section.items);
        }
        adapter.setItems(items);
    }
}
