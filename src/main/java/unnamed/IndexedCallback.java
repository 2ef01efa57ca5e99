/*
 * A single SelectionListener that forwards the received integer to one of four owners, chosen by
 * kind. Each constructor stores its target and kind without checking them, so the caller must pair
 * them: 0 for FileBrowserPeer, 1 for FileListController, 2 for DuplicatesPeer, and any other value
 * for GridOwner. A mismatched pair fails with ClassCastException in onSelected.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;


public final class IndexedCallback implements SelectionListener {

    private final int kind;
    final Object target;

    @Override
    public final void onSelected(int n) {
        switch (this.kind) {
            default:
                GridOwner gridOwner = (GridOwner) this.target;
                // view.getClass() throws NullPointerException when the fragment has no view,
                // unlike case 2, which returns quietly.
                View view = gridOwner.fragment.Q;
                view.getClass();
                GridLayoutRecyclerView listView = (GridLayoutRecyclerView) view.findViewById(2131362065);
                gridOwner.applySpanCount(listView, n);
                return;
            case 1:
                ((FileListController) this.target).setSpanCount(n);
                return;
            case 2:
                DuplicatesPeer duplicatesPeer = (DuplicatesPeer) target;
                View view2 = duplicatesPeer.fragment.Q;

                // With no view, or no grid found in it, there is nothing to update, so the call is
                // skipped.
                if (view2 == null) {
                    return;
                }
                GridLayoutRecyclerView gridLayoutView = (GridLayoutRecyclerView) view2.findViewById(2131362152);
                if (gridLayoutView == null) {
                    return;
                }
                duplicatesPeer.applyLayout(n, gridLayoutView);
                return;
            case 0:
                ((FileBrowserPeer) this.target).setSpanCount(n);
        }
    }

    public IndexedCallback(FileListController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedCallback(FileBrowserPeer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedCallback(DuplicatesPeer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedCallback(GridOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
