/*
 * Keeps the ordered list of media source holders that make up a playlist, where each holder's
 * index is the total number of windows in the holders before it, and builds the combined timeline
 * from them. Once prepared is set, added holders get their sources enabled and prepared with a
 * PlaylistEventForwarder. Removed holders are released only after their last period has been
 * released. Maps tie uids and media periods back to holders, and delayedRemovals holds enabled
 * holders that are disabled later once they have no periods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistManager {

  public final InfoRefreshListener playerId;
  public final List holders;
  public final Map mediaSourceByUid;
  /**
   * Keyed by period object identity, and used by releasePeriod to find the owning holder.
   */
  public final IdentityHashMap mediaSourceByMediaPeriod;
  /**
   * Despite its name, this map is keyed by holder and holds the source, caller and forwarder
   * recorded by enableHolder.
   */
  public final HashMap holderByMediaSource;
  public final Set delayedRemovals;
  public final PlaybackEventCollector mediaSourceInfo;
  public final android.os.Handler eventDispatcher;
  private final BufferAllocator allocator;
  public MediaSessionHelper shuffleOrder;
  public boolean prepared;
  public DataTransferListener transferListener;


	public PlaylistManager(InfoRefreshListener playerId, PlaybackEventCollector eventCollector, android.os.Handler eventDispatcher, BufferAllocator allocator) {
		this.allocator = allocator;
		this.playerId = playerId;
		this.shuffleOrder = new MediaSessionHelper();
		this.mediaSourceByMediaPeriod = new IdentityHashMap();
		this.mediaSourceByUid = new HashMap();
		this.holders = new ArrayList();
		this.mediaSourceInfo = eventCollector;
		this.eventDispatcher = eventDispatcher;
		this.holderByMediaSource = new HashMap();
		this.delayedRemovals = new HashSet();
	}

	/**
	 * Adds w to the index of every holder from position i to the end.
	 */
	private final void shiftIndices(int i, int w) {
		for (int j = i; j < this.holders.size(); j++) {
			((MediaSourceHolder) this.holders.get(j)).index += w;
		}
	}

	public final int getSize() {
		return this.holders.size();
	}

	public final PlaybackTimeline addMediaSources(int i, List newHolders, MediaSessionHelper shuffleOrder) {
		if (!newHolders.isEmpty()) {
			this.shuffleOrder = shuffleOrder;
			// For example, with A at index 0 holding 2 windows and B at index 2 holding 3,
			// inserting C with 1 window at position 1 gives C index 2 and shifts B to 3.
			for (int j = i; j < newHolders.size() + i; j++) {
				MediaSourceHolder a = (MediaSourceHolder) newHolders.get(j - i);
				int k;
				if (j > 0) {
					MediaSourceHolder a2 = (MediaSourceHolder) this.holders.get(j - 1);
					PlaybackTimeline previousTimeline = a2.mediaSource.timeline;
					k = a2.index + previousTimeline.getWindowCount();
					a.reset(k);
				} else {
					a.reset(0);
				}
				k = a.mediaSource.timeline.getWindowCount();
				// Holders at and after j move up by the new holder's window count before it is
				// inserted at j.
				shiftIndices(j, k);
				this.holders.add(j, a);
				this.mediaSourceByUid.put(a.uid, a);
				if (this.prepared) {
					enableHolder(a);
					// While no period is in use, the enabled holder is queued in delayedRemovals;
					// otherwise it is disabled at once.
					if (this.mediaSourceByMediaPeriod.isEmpty()) {
						this.delayedRemovals.add(a);
					} else {
						disableHolder(a);
					}
				}
			}
		}
		return createTimeline();
	}

	public final void removeRange(int i, int j) {
		// The end index j is exclusive. Walking backwards keeps the positions still to be removed
		// valid.
		for (int b = j - 1; b >= i; b--) {
			MediaSourceHolder a = (MediaSourceHolder) this.holders.remove(b);
			this.mediaSourceByUid.remove(a.uid);
			shiftIndices(b, -a.mediaSource.timeline.getWindowCount());
			a.pendingRemoval = true;
			if (this.prepared) {
				// The source is released now only if the holder has no periods left; otherwise
				// releasePeriod finishes the job later.
				maybeRemoveHolder(a);
			}
		}
	}

	public final PlaybackTimeline createTimeline() {
		if (this.holders.isEmpty()) {
			return PlaybackTimeline.EMPTY;
		}
		int i = 0;
		// Recomputes every index from scratch, so window counts of 2, 3 and 1 give indices 0, 2
		// and 5.
		for (int j = 0; j < this.holders.size(); j++) {
			MediaSourceHolder a = (MediaSourceHolder) this.holders.get(j);
			a.index = i;
			i += a.mediaSource.timeline.getWindowCount();
		}
		return new CombinedTimeline(this.holders, this.shuffleOrder, null);
	}

	private final void disableHolder(MediaSourceHolder a) {
		SourceEntry entry = (SourceEntry) this.holderByMediaSource.get(a);
		// A holder that was never enabled has no entry and is skipped.
		if (entry != null) {
			((BaseMediaSource) entry.source).disable((SourceCaller) entry.caller);
		}
	}

	private final void maybeRemoveHolder(MediaSourceHolder a) {
		if (a.pendingRemoval) {
			if (a.mediaPeriodIds.isEmpty()) {
				SourceEntry entry = (SourceEntry) this.holderByMediaSource.remove(a);
				// A holder pending removal with no periods must have been enabled, so its entry is
				// expected to exist.
				ArrayUtils2.checkNotNull(entry);
				((BaseMediaSource) entry.source).releaseSource((SourceCaller) entry.caller);
				((BaseMediaSource) entry.source).removeEventListener((SourceEventListener) entry.listener);
				((BaseMediaSource) entry.source).removeDrmEventListener((DrmListener) entry.listener);
				this.delayedRemovals.remove(a);
			}
		}
	}

  public final void releasePeriod(PeriodHandle mediaPeriod) {
    MediaSourceHolder holder = (MediaSourceHolder) mediaSourceByMediaPeriod.remove(mediaPeriod);
    ArrayUtils2.checkNotNull(holder);
    holder.mediaSource.releasePeriod(mediaPeriod);
    holder.mediaPeriodIds.remove(((MaskingPeriod) mediaPeriod).id);
    // Unused holders are disabled only while some other period is still mapped.
    if (!mediaSourceByMediaPeriod.isEmpty()) {
      disableUnusedHolders();
    }

    // Runs last so a holder already marked for removal is released as soon as its final period
    // goes.
    maybeRemoveHolder(holder);
  }

	public final void enableHolder(MediaSourceHolder a) {
		BaseMediaSource source = a.mediaSource;
		SourceCallback caller = new SourceCallback(this, 1);
		PlaylistEventForwarder playlistEventForwarder = new PlaylistEventForwarder(this, a);
		this.holderByMediaSource.put(a, new SourceEntry(source, caller, playlistEventForwarder));
		// Both listeners are registered before prepareSource, so events raised while preparing
		// already reach the forwarder.
		source.addEventListener(SearchUtils.createHandler(), playlistEventForwarder);
		source.addDrmEventListener(SearchUtils.createHandler(), playlistEventForwarder);
		source.prepareSource(caller, this.transferListener, this.allocator);
	}


	public final void disableUnusedHolders() {
		Iterator it = this.delayedRemovals.iterator();
		while (it.hasNext()) {
			MediaSourceHolder a = (MediaSourceHolder) it.next();
			if (a.mediaPeriodIds.isEmpty()) {
				disableHolder(a);
				// Removing through the iterator avoids a ConcurrentModificationException on the
				// set.
				it.remove();
			}
		}
	}
}
