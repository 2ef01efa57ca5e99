// Stand-in for the media player's wrapper of its playback thread's handler: d posts an empty
// message with the given code to the handler.
package unnamed;

import android.os.Handler;

public final class PlayerHandler {
    private final Handler handler;

    public PlayerHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean d(int what) {
        return handler.sendEmptyMessage(what);
    }
}
