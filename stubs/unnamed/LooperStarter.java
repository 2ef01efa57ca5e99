// Stand-in for the app framework's looper thread body: prepares a looper on its thread, hands it
// to the future, then loops.
package unnamed;

import android.os.Looper;

public final class LooperStarter implements Runnable {
    private final SettableFuture looper;

    public LooperStarter(SettableFuture looper) {
        this.looper = looper;
    }

    @Override
    public void run() {
        Looper.prepare();
        looper.set(Looper.myLooper());
        Looper.loop();
    }
}
