package unnamed;

import android.content.Context;

/** Applies a new sort of a file list (EventDispatcher 13): announces it, closes the sheet it was picked in and stores the choice. */
public final class SortOptionController {
    public final Host fragment;
    public final Repository sortRepository;
    public boolean announced;

    public SortOptionController(Host fragment, Repository sortRepository) {
        this.fragment = fragment;
        this.sortRepository = sortRepository;
    }

    /** The sheet the sort was picked in (SortOptionSheet). */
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
