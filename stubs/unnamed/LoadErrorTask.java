// Stand-in for the media player library's task that replays a failed load to the playlist's collector, with the period id made playlist-wide (see DispatchTask cases 0, 2 and 3).
package unnamed;

import android.util.Pair;

import java.io.IOException;

public class LoadErrorTask implements Runnable {
    private final PlaylistEventForwarder forwarder;
    private final Pair<Integer, PeriodId> period;
    private final LoadInfo load;
    private final MediaLoadData data;
    private final IOException error;
    private final boolean canceled;

    public LoadErrorTask(PlaylistEventForwarder forwarder, Pair<Integer, PeriodId> period, LoadInfo load, MediaLoadData data, IOException error, boolean canceled, int kind, byte[] b1, byte[] b2, byte[] b3) {
        this.forwarder = forwarder;
        this.period = period;
        this.load = load;
        this.data = data;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void run() {
        forwarder.playlist.mediaSourceInfo.onLoadError(period.first, period.second, load, data, error, canceled);
    }
}
