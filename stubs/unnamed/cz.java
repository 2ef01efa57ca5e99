// The transport controls (ActionTarget) under the short names that the audio commands call them
// by.
package unnamed;

import android.os.Handler;

public final class cz extends ActionTarget {
    public cz(MediaButtonHelper callback, Handler handler) {
        super(callback, handler);
    }

    public void b() {
        pause();
    }

    public void c() {
        play();
    }

    public void f(long position) {
        seekTo(position);
    }

    public void h(float speed) {
        setPlaybackSpeed(speed);
    }

    public void i(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public void j(int shuffleMode) {
        setShuffleMode(shuffleMode);
    }

    public void k() {
        skipToNext();
    }

    public void l() {
        skipToPrevious();
    }

    public void m() {
        stop();
    }
}
