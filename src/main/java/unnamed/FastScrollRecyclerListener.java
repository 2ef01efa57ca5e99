/*
 * Drives the fast-scroll controller from a RecyclerView's scroll events, and does nothing unless
 * the host reports enough items. Dragging or settling puts the controller in state 4, which shows
 * the scrubber, and idle puts it in state 2, which starts the hide timer. Vertical scrolls move
 * the scrubber so its place on the track matches the list's scroll fraction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;

public final class FastScrollRecyclerListener extends ScrollListenerBase {
    final UnzipViewHolder host;

    public FastScrollRecyclerListener(UnzipViewHolder unzipViewHolder, byte[] bArr) {
        this.host = unzipViewHolder;
    }

    @Override // unnamed.ScrollListenerBase
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (!this.host.hasEnoughItems()) {
            return;
        }
        if (i == 1 || i == 2) {
            ((FastScrollView) this.host.label).get2().setState(4);
        } else if (i == 0) {
            ((FastScrollView) this.host.label).get2().setState(2);
        }
    }

    @Override // unnamed.ScrollListenerBase
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Horizontal-only scrolls (dy of 0) leave the scrubber alone.
        if (i2 != 0 && this.host.hasEnoughItems()) {
            FastScrollController fastScrollController = ((FastScrollView) this.host.label).get2();
            int i3 = fastScrollController.state;
            if (i3 == 0) {
                throw null;
            }
            // In state 3 the scrubber's position is not synced from the list.
            if (i3 == 3) {
                return;
            }
            UnzipViewHolder unzipViewHolder = this.host;
            // The scrollable distance is the content range minus the visible extent. For example,
            // a range of 5000 and an extent of 1000 give 4000, so an offset of 1000 is a quarter
            // of the way. With a 1000 px overlay and a 100 px scrubber, that puts the scrubber at
            // 0.25 * 900 = 225. A 0/0 ratio is NaN, which Math.round turns into 0.
            int computeVerticalScrollRange = ((RecyclerView) unzipViewHolder.adapter).computeVerticalScrollRange() - ((RecyclerView) unzipViewHolder.adapter).computeVerticalScrollExtent();
            float computeVerticalScrollOffset = ((RecyclerView) unzipViewHolder.adapter).computeVerticalScrollOffset();
            FastScrollController fastScrollController2 = ((FastScrollView) unzipViewHolder.label).get2();
            int height = fastScrollController2.fastScrollView.getHeight() - fastScrollController2.scrubber.getHeight();
            fastScrollController2.scrubber.get2().setPosition(Math.round((computeVerticalScrollOffset / computeVerticalScrollRange) * height));
        }
    }
}
