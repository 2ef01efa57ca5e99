/*
 * Implements scrubber callbacks in one of three modes fixed at construction. Mode 0 repaints the
 * controller's overlay on each scrub and passes state changes to its setState. Mode 2 fans every
 * event out to the controller's listener list. Mode 1 scrolls the host's RecyclerView to the scrub
 * position and ignores state changes. In mode 1, small jumps scroll by pixels and large ones set a
 * pending position and offset on a LinearLayoutManager.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public final class ScrubTargetListener implements ScrubListener2 {
    private final int mode;
    /**
     * Holds a FastScrollController in modes 0 and 2 and an UnzipViewHolder in mode 1. The
     * constructor used must match the mode, or the casts below fail.
     */
    final Object target;

    public ScrubTargetListener(UnzipViewHolder unzipViewHolder, int i, byte[] bArr) {
        this.mode = i;
        this.target = unzipViewHolder;
    }

    public ScrubTargetListener(FastScrollController fastScrollController, int i) {
        this.mode = i;
        this.target = fastScrollController;
    }

    @Override // unnamed.ScrubListener2
    public final void onScrub(float f, float f2) {
        switch (this.mode) {
            case 0:
                ((FastScrollController) this.target).fastScrollView.invalidate();
                return;
            case 1:
                UnzipViewHolder unzipViewHolder = (UnzipViewHolder) this.target;
                RecyclerView recyclerView = (RecyclerView) unzipViewHolder.adapter;
                RecyclerView.Adapter adapter = recyclerView.mAdapter;
                // Both getClass calls throw NullPointerException if no adapter or layout manager
                // is attached.
                adapter.getClass();
                LayoutManager layoutManager = recyclerView.mLayout;
                layoutManager.getClass();
                float computeVerticalScrollRange = recyclerView.computeVerticalScrollRange();
                // Pixel distance between the previous and new fractions; for example, 0.10 to 0.15
                // over a 10000 px range is 500 px.
                int round = Math.round((f2 - f) * computeVerticalScrollRange);
                int i = 0;
                // Moves shorter than one list height scroll smoothly by pixels; longer ones jump
                // by adapter position.
                if (Math.abs(round) < ((RecyclerView) unzipViewHolder.adapter).getHeight()) {
                    ((RecyclerView) unzipViewHolder.adapter).scrollBy(0, round);
                    return;
                }
                // This is the average item height, not a count; for example, a 10000 px range over
                // 100 items gives 100 px.
                float itemCount = computeVerticalScrollRange / adapter.getItemCount();
                int itemCount2;
                if (itemCount > 0.0f) {
                    // Fractional adapter position the scrubber points at
                    float position = f2 * ((adapter.getItemCount() * itemCount) - ((((RecyclerView) unzipViewHolder.adapter).getHeight() - ((RecyclerView) unzipViewHolder.adapter).getPaddingBottom()) - ((RecyclerView) unzipViewHolder.adapter).getPaddingTop())) / itemCount;
                    // For example, f2 = 0.505 with 100 items of 100 px and a 1000 px list with no
                    // padding gives 0.505 * 9000 / 100 = 45.45. That means item 45 with a leftover
                    // fraction of 0.45.
                    itemCount2 = (int) position;
                    ViewHolder findViewHolderForAdapterPosition = ((RecyclerView) unzipViewHolder.adapter).findViewHolderForAdapterPosition(itemCount2);
                    float fraction = position % 1.0f;
                    float offset;
                    if (findViewHolderForAdapterPosition == null) {
                        // When the target item is off screen, the fraction is scaled by the
                        // average child height; for example, 0.45 * 1000 / 10 children = 45 px.
                        offset = fraction * ((RecyclerView) unzipViewHolder.adapter).getHeight() / ((RecyclerView) unzipViewHolder.adapter).getChildCount();
                    } else {
                        // Items sharing the same top are in one row; use the tallest and split it among them
                        int height = findViewHolderForAdapterPosition.itemView.getHeight();
                        int i3 = itemCount2 - 1;
                        ViewHolder findViewHolderForAdapterPosition2 = ((RecyclerView) unzipViewHolder.adapter).findViewHolderForAdapterPosition(i3);
                        int i4 = 0;
                        while (findViewHolderForAdapterPosition2 != null && findViewHolderForAdapterPosition.itemView.getTop() == findViewHolderForAdapterPosition2.itemView.getTop()) {
                            height = Math.max(height, findViewHolderForAdapterPosition2.itemView.getHeight());
                            i4++;
                            i3--;
                            findViewHolderForAdapterPosition2 = ((RecyclerView) unzipViewHolder.adapter).findViewHolderForAdapterPosition(i3);
                        }
                        int i5 = itemCount2 + 1;
                        for (ViewHolder findViewHolderForAdapterPosition3 = ((RecyclerView) unzipViewHolder.adapter).findViewHolderForAdapterPosition(i5); findViewHolderForAdapterPosition3 != null && findViewHolderForAdapterPosition.itemView.getTop() == findViewHolderForAdapterPosition3.itemView.getTop(); findViewHolderForAdapterPosition3 = ((RecyclerView) unzipViewHolder.adapter).findViewHolderForAdapterPosition(i5)) {
                            height = Math.max(height, findViewHolderForAdapterPosition3.itemView.getHeight());
                            i++;
                            i5++;
                        }
                        // i4 and i count the row mates before and after the target. For the middle
                        // of three items in a 300 px row, this gives (0.45 + 1) / 3 * 300 = 145 px
                        // into the row.
                        offset = (fraction + i4) / (i + i4 + 1) * height;
                    }
                    i = Math.round(offset);
                } else {
                    // Without a positive average height, the position comes straight from the
                    // fraction and the pixel offset stays 0.
                    itemCount2 = (int) (f2 * (adapter.getItemCount() - 1));
                }
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The target item goes to the top with its top lifted i pixels above the start
                    // edge. Clearing the pending saved state keeps a state restore from overriding
                    // this position.
                    linearLayoutManager.mPendingScrollPosition = itemCount2;
                    linearLayoutManager.mPendingScrollPositionOffset = -i;
                    SelectionState3 selectionState3 = linearLayoutManager.mPendingSavedState;
                    if (selectionState3 != null) {
                        selectionState3.clear();
                    }
                    linearLayoutManager.requestLayout();
                    return;
                }
                // Other layout managers get no large jump.
                return;
            default:
                for (ScrubListener2 scrubListener2 : (List<ScrubListener2>) ((FastScrollController) this.target).listeners) {
                    scrubListener2.onScrub(f, f2);
                }
                return;
        }
    }

    @Override // unnamed.ScrubListener2
    public final void onStateChanged(int i) {
        switch (this.mode) {
            case 0:
                ((FastScrollController) this.target).setState(i);
                return;
            case 1:
                return;
            default:
                for (ScrubListener2 scrubListener2 : (List<ScrubListener2>) ((FastScrollController) this.target).listeners) {
                    scrubListener2.onStateChanged(i);
                }
                return;
        }
    }
}
