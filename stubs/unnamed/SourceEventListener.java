// Stand-in for the media library's listener of a media source's loads: each load of a period starts,
// ends, is cancelled or fails, and loaded data that is no longer needed is discarded.
package unnamed;

import java.io.IOException;

public interface SourceEventListener {
    void onUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaLoadData data);

    void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo load, MediaLoadData data);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo load, MediaLoadData data);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo load, MediaLoadData data, IOException error, boolean canceled);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo load, MediaLoadData data);
}
