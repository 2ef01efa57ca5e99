// Stands in for the media library's PlaybackStateCompat.Builder: a playback state put together
// from a state, position, speed and time (set), the allowed actions and an error message (action).
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

public final class PlaybackStateBuilder {
    private int state;
    private long position;
    private float speed;
    private long updateTime;
    public long actions;
    /** The error message of an error state. */
    public CharSequence action;

    public PlaybackStateBuilder() {
    }

    /** Starts from the values of source. */
    public PlaybackStateBuilder(PlaybackStateCompat source) {
        set(source.a, source.b, source.d, source.h);
        actions = source.e;
        action = source.errorMessage;
    }

    public PlaybackStateBuilder set(int state, long position, float speed, long updateTime) {
        this.state = state;
        this.position = position;
        this.speed = speed;
        this.updateTime = updateTime;
        return this;
    }

    public PlaybackStateCompat build() {
        return new PlaybackStateCompat(state, position, speed, actions, updateTime, action);
    }
}
