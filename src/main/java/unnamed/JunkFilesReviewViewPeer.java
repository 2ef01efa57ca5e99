/*
 * Fills the review view's list with one check box per item of selection. init builds the adapter
 * and list and then calls refresh, which hands selection.items to the adapter. Ticking a box
 * writes straight into that item's checked flag, so the selection itself records the user's picks.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewView;

/**
 * Peer of the junk files review view: lists the junk groups of the card, each with a check box
 * and its size, so the user picks the groups to clear.
 */
public final class JunkFilesReviewViewPeer {
    public final JunkFilesReviewView view;
    private final Fragment fragment;
    public SelectionHolder selection;
    /**
     * Null until init runs, so refresh does nothing before then.
     */
    private ListAdapter2 adapter;

    public JunkFilesReviewViewPeer(JunkFilesReviewView view, Fragment fragment, ThumbnailLoader thumbnailLoader) {
        this.view = view;
        this.fragment = fragment;
    }

    /** Shows the selection's groups; selection must be set first. */
    public final void init() {
        final ViewBinder2 rowBinder = new ViewBinder2() {
            @Override
            public View createView(ViewGroup parent) {
                return new CheckBox(parent.getContext());
            }

            @Override
            public void bindView(View row, Object item) {
                final CheckedTextDelegate entry = (CheckedTextDelegate) item;
                CheckBox checkBox = (CheckBox) row;
                // Detached before setChecked so a recycled row doesn't push the new state into the
                // entry it showed before. The listener for this entry is attached afterwards.
                checkBox.setOnCheckedChangeListener(null);
                // The label is the target's durationMs formatted as a file size.
                checkBox.setText(FileSizeFormatter.formatFileSize(row.getContext(), ((CardBatchProto) entry.target).durationMs));
                checkBox.setChecked(entry.checked);
                checkBox.setOnCheckedChangeListener((button, checked) -> entry.checked = checked);
            }
        };
        this.adapter = new ListAdapter2(item -> rowBinder);
        RecyclerView list = (RecyclerView) this.view.findViewById(R.id.junk_review_list);
        list.setLayoutManager(new LinearLayoutManager(this.view.getContext()));
        list.setAdapter(this.adapter);
        refresh();
    }

    public final void refresh() {
        if (this.adapter != null) {
            this.adapter.setItems((java.util.List) this.selection.items);
        }
    }
}
