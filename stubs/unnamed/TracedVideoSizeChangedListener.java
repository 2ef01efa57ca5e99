// Stand-in for the app framework's TracedVideoSizeChangedListener: hands each video size change to the wrapped listener inside a trace span.
package unnamed;

import android.media.MediaPlayer;

public class TracedVideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    private final ClickListenerFactory tracer;
    private final MediaPlayer.OnVideoSizeChangedListener listener;

    public TracedVideoSizeChangedListener(ClickListenerFactory tracer, MediaPlayer.OnVideoSizeChangedListener listener) {
        this.tracer = tracer;
        this.listener = listener;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        try (TraceScope span = Trace2.currentSpan() == null ? Trace2.beginRoot("onVideoSizeChanged") : Trace2.beginSection("onVideoSizeChanged")) {
            listener.onVideoSizeChanged(mediaPlayer, width, height);
        }
    }
}
