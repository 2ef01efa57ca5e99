package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of a list once loaded (CallbackDispatcher2's default case stores them): each change is
 * told to the listeners through a MenuItemAction.
 */
public final class FilesPeer {
    public static final Logger2 LOG = Logger2.forName("");
    private final List<ListChangeListener> listeners = new ArrayList<>();
    public ImmutableList files = ImmutableList.of();
    public boolean loaded;

    public final void addListener(ListChangeListener listener) {
        listeners.add(listener);
    }

    public final void dispatch(ObserverNotifier action) {
        for (ListChangeListener listener : listeners) {
            action.accept(listener);
        }
    }
}
