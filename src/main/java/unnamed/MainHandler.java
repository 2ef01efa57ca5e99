package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler that runs what is posted to it on the main thread. */
public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }
}
