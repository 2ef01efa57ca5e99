// Stands in for the framework's traced media session callback: runs each command that the session
// hands on inside a trace, in the callback that it wraps.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class SessionCallbackHolder extends MediaButtonHelper {
    private final FileFragmentFactory tracer;
    private final MediaButtonHelper callback;

    public SessionCallbackHolder(FileFragmentFactory tracer, MediaButtonHelper callback, byte[] marker, byte[] marker2) {
        this.tracer = tracer;
        this.callback = callback;
    }

    private TraceScope2 trace(String method) {
        return tracer.startTrace("MediaSessionCallback", method);
    }

    @Override
    public void onPrepare() {
        try (TraceScope2 scope = trace("onPrepare")) {
            callback.onPrepare();
        }
    }

    @Override
    public void onPlay() {
        try (TraceScope2 scope = trace("onPlay")) {
            callback.onPlay();
        }
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        try (TraceScope2 scope = trace("onPlayFromUri")) {
            callback.onPlayFromUri(uri, extras);
        }
    }

    @Override
    public void onPause() {
        try (TraceScope2 scope = trace("onPause")) {
            callback.onPause();
        }
    }

    @Override
    public void onStop() {
        try (TraceScope2 scope = trace("onStop")) {
            callback.onStop();
        }
    }

    @Override
    public void onSeekTo(long pos) {
        try (TraceScope2 scope = trace("onSeekTo")) {
            callback.onSeekTo(pos);
        }
    }

    @Override
    public void onSkipToNext() {
        try (TraceScope2 scope = trace("onSkipToNext")) {
            callback.onSkipToNext();
        }
    }

    @Override
    public void onSkipToPrevious() {
        try (TraceScope2 scope = trace("onSkipToPrevious")) {
            callback.onSkipToPrevious();
        }
    }

    @Override
    public void onFastForward() {
        try (TraceScope2 scope = trace("onFastForward")) {
            callback.onFastForward();
        }
    }

    @Override
    public void onRewind() {
        try (TraceScope2 scope = trace("onRewind")) {
            callback.onRewind();
        }
    }

    @Override
    public void onSetPlaybackSpeed(float speed) {
        try (TraceScope2 scope = trace("onSetPlaybackSpeed")) {
            callback.onSetPlaybackSpeed(speed);
        }
    }

    @Override
    public void onSetRepeatMode(int repeatMode) {
        try (TraceScope2 scope = trace("onSetRepeatMode")) {
            callback.onSetRepeatMode(repeatMode);
        }
    }

    @Override
    public void onSetShuffleMode(int shuffleMode) {
        try (TraceScope2 scope = trace("onSetShuffleMode")) {
            callback.onSetShuffleMode(shuffleMode);
        }
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        try (TraceScope2 scope = trace("onCustomAction")) {
            callback.onCustomAction(action, extras);
        }
    }
}
