// Stand-in for the app framework's list adapter builder: collects the view binders of a list and
// how each item picks its binder, and builds the list's adapter (see ListAdapter2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdapterBuilder {
    final List<ViewBinder2> binders = new ArrayList<>();
    /** Picks the binder of an item, where the list has more than one kind of item. */
    public Function viewTypeMapper;
    /** The same selector, under the other names that callers set it by. */
    public Function binder;
    public Function binderSelector;
    public Function rendererSelector;
    public Object diffComparator;
    public Object comparator;
    Object selectionFunction;
    Object keyFunction;
    Object valueExtractor;
    Object diffCallback;

    public AdapterBuilder addBinder(ViewBinder2 binder) {
        binders.add(binder);
        return this;
    }

    public AdapterBuilder addViewBinder(ViewBinder2 binder) {
        return addBinder(binder);
    }

    public AdapterBuilder setAdapter(ViewBinder2 binder) {
        return addBinder(binder);
    }

    public AdapterBuilder setBinder(ViewBinder2 binder) {
        return addBinder(binder);
    }

    public AdapterBuilder setItemAdapter(ViewBinder2 binder) {
        return addBinder(binder);
    }

    public AdapterBuilder setViewBinder(ViewBinder2 binder) {
        return addBinder(binder);
    }

    /** How an item maps to the key it is selected by. */
    public AdapterBuilder setSelectionFunction(Function selectionFunction) {
        this.selectionFunction = selectionFunction;
        return this;
    }

    public AdapterBuilder setKeyFunction(Object keyFunction) {
        this.keyFunction = keyFunction;
        return this;
    }

    public AdapterBuilder setValueExtractor(Object valueExtractor) {
        this.valueExtractor = valueExtractor;
        return this;
    }

    public AdapterBuilder setEquivalence(Object equivalence) {
        this.comparator = equivalence;
        return this;
    }

    public AdapterBuilder setDiffCallback(Object diffCallback) {
        this.diffCallback = diffCallback;
        return this;
    }

    /** The adapter: an item's binder is the one its selector picks, else the list's one binder. */
    public ListAdapter2 build() {
        Function selector = viewTypeMapper != null ? viewTypeMapper
                : binder != null ? binder : binderSelector != null ? binderSelector : rendererSelector;
        List<ViewBinder2> all = new ArrayList<>(binders);
        if (selector == null && all.size() != 1) {
            throw new IllegalStateException("A list of " + all.size() + " view binders needs a selection function");
        }
        return new ListAdapter2(item -> selector != null ? selector.apply(item) : all.get(0));
    }
}
