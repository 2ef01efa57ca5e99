package unnamed;

import com.google.android.apps.nbu.filel.safefolder.browser.NoSafeFilesBlobView;

/** The empty view of the safe folder, shown while it holds no files. */
public final class NoSafeFilesBlobPeer {
    public final NoSafeFilesBlobView view;
    public final ViewContextWrapper viewContext;

    public NoSafeFilesBlobPeer(NoSafeFilesBlobView view, ViewContextWrapper viewContext) {
        this.view = view;
        this.viewContext = viewContext;
    }
}
