package unnamed;

import android.content.Context;

/** Applies a new sort of a file list (EventDispatcher 13): announces it, refreshes the list and stores the choice. */
public final class SortOptionController {
    public final Host fragment;
    public final Repository sortRepository;
    public boolean announced;

    public SortOptionController(Host fragment, Repository sortRepository) {
        this.fragment = fragment;
        this.sortRepository = sortRepository;
    }

    /** The screen that shows the sorted list. */
    public interface Host {
        FragmentActivity getHostActivity();

        Context getActivityContext();

        void refresh();
    }

    /** Where the chosen sort option is kept. */
    public interface Repository {
        ListenableFuture update(SortOption sortOption);
    }
}
