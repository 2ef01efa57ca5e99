/*
 * Republishes load events from one child media source in playlist terms. Each callback turns the
 * child's window index and period id into playlist-wide ones, then posts a task to the playlist's
 * event dispatcher. DispatchTask types 0, 2 and 3 then call onLoadCompleted, onLoadStarted and
 * onLoadCanceled on the playlist's mediaSourceInfo listener. Events whose period the holder does
 * not know are dropped, not posted.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class PlaylistEventForwarder implements SourceEventListener, DrmListener {

  public final PlaylistManager playlist;
  /**
   * Supplies the index offset, the uid and the list of period ids that the child currently holds.
   */
  private final MediaSourceHolder holder;


  @Override
  public final void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    Pair<Integer, PeriodId> resolved = resolveMediaPeriod(windowIndex, mediaPeriodId);
    // A null result means the holder no longer has the period, so the event is dropped.
    if (resolved != null) {
      playlist.eventDispatcher.post(new DispatchTask2(this, resolved, mediaLoadData, 3, null, null, null));
    }
  }

  @Override
  public final void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaLoadData mediaLoadData) {
    Pair<Integer, PeriodId> resolved = resolveMediaPeriod(windowIndex, mediaPeriodId);
    if (resolved != null) {
      // Type 2 marks a started load; completed uses 0 and canceled uses 3, matching the cases in
      // DispatchTask.run.
      playlist.eventDispatcher.post(new DispatchTask(this, resolved, loadEventInfo, mediaLoadData, 2, null, null, null));
    }
  }

  @Override
  public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaLoadData mediaLoadData) {
    Pair<Integer, PeriodId> resolved = resolveMediaPeriod(windowIndex, mediaPeriodId);
    if (resolved != null) {
      playlist.eventDispatcher.post(new DispatchTask(this, resolved, loadEventInfo, mediaLoadData, 0, null, null, null));
    }
  }

  @Override
  public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    Pair<Integer, PeriodId> resolved = resolveMediaPeriod(windowIndex, mediaPeriodId);
    if (resolved != null) {
      playlist.eventDispatcher.post(new LoadErrorTask(this, resolved, loadEventInfo, mediaLoadData, error, wasCanceled, 1, null, null, null));
    }
  }

  @Override
  public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, MediaLoadData mediaLoadData) {
    Pair<Integer, PeriodId> resolved = resolveMediaPeriod(windowIndex, mediaPeriodId);
    if (resolved != null) {
      playlist.eventDispatcher.post(new DispatchTask(this, resolved, loadEventInfo, mediaLoadData, 3, null, null, null));
    }
  }

  // Maps a period id of this holder to the playlist-wide one; null when the holder no longer knows the period.
  private final Pair<Integer, PeriodId> resolveMediaPeriod(PeriodId mediaPeriodId) {
    PeriodId mediaPeriodId2 = null;
    // A null period id skips the search and yields the holder's index with a null id.
    if (mediaPeriodId != null) {
      MediaSourceHolder mediaSourceHolder = holder;

      int i = 0;
      while (true) {
        if (i < mediaSourceHolder.mediaPeriodIds.size()) {
          // Entries match on windowSequenceNumber alone. The first match wraps the child's period
          // uid in a Pair with the holder's uid, qualifying it by holder.
          if (((PeriodId) mediaSourceHolder.mediaPeriodIds.get(i)).windowSequenceNumber != mediaPeriodId.windowSequenceNumber) {
            i++;
            continue;
          } else {
            Object obj = mediaPeriodId.periodUid;
            mediaPeriodId2 = mediaPeriodId.withPeriodUid(Pair.create(mediaSourceHolder.uid, obj));
          }
        }
        // No entry with that sequence number gives null.
        if (mediaPeriodId2 == null) {
          return null;
        }
        mediaPeriodId = mediaPeriodId2;
        break;
      }
    }
    return Pair.create(Integer.valueOf(holder.index), mediaPeriodId);
  }

  // Adds the child's window index to the holder's first window index.
  private Pair<Integer, PeriodId> resolveMediaPeriod(int windowIndex, PeriodId mediaPeriodId) {
    Pair<Integer, PeriodId> resolved = resolveMediaPeriod(mediaPeriodId);
    if (resolved == null) {
      return null;
    }
    // For example, holder index 3 and child window index 2 give playlist window 5.
    return Pair.create(Integer.valueOf(resolved.first + windowIndex), resolved.second);
  }

	public PlaylistEventForwarder(PlaylistManager playlist, MediaSourceHolder holder) {
		this.playlist = playlist;
		this.holder = holder;
	}
}
