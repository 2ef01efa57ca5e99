// Stands in for the media library's PlaybackStateCompat: a media session's playback state (a the
// state, b the position, d the speed, e the allowed actions, h when the position was taken) and
// the platform PlaybackState that a session publishes for it.
package android.support.v4.media.session;

import android.media.session.PlaybackState;

public final class PlaybackStateCompat {
    public final int a;
    public final long b;
    public final float d;
    public final long e;
    public final long h;
    public final CharSequence errorMessage;
    private PlaybackState playbackState;

    public PlaybackStateCompat(int state, long position, float speed, long actions, long updateTime,
            CharSequence errorMessage) {
        this.a = state;
        this.b = position;
        this.d = speed;
        this.e = actions;
        this.h = updateTime;
        this.errorMessage = errorMessage;
    }

    public PlaybackState getPlaybackState() {
        if (playbackState == null) {
            playbackState = new PlaybackState.Builder().setState(a, b, d, h).setActions(e)
                    .setErrorMessage(errorMessage).build();
        }
        return playbackState;
    }

    @Override
    public String toString() {
        return "PlaybackState {state=" + a + ", position=" + b + ", speed=" + d + ", updated=" + h
                + ", actions=" + e + ", error message=" + errorMessage + "}";
    }
}
