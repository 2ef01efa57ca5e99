/*
 * Wraps one media source in a MaskingSource and tracks its first window index in the playlist, the
 * period ids it has created and whether it awaits removal; the fresh Object uid gives each holder
 * a distinct key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class MediaSourceHolder implements TimelineHolder {
  public final MaskingSource mediaSource;
  public final Object uid;
  public final List mediaPeriodIds;
  public boolean pendingRemoval;
  public int index;

	public MediaSourceHolder(BaseMediaSource mediaSource, boolean flag) {
		this.mediaSource = new MaskingSource(mediaSource, flag);
		this.mediaPeriodIds = new ArrayList<>();
		this.uid = new Object();
	}

  /**
   * Prepares the holder for reinsertion at a new window index, with no pending removal and no
   * known periods.
   */
  public final void reset(int newIndex) {
    index = newIndex;
    pendingRemoval = false;
    mediaPeriodIds.clear();
  }

  @Override
  public final PlaybackTimeline getTimeline() {
    return mediaSource.timeline;
  }

  @Override
  public final Object getUid() {
    return uid;
  }

}
