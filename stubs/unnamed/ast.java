// Stand-in for the media player implementation's ast: the analytics collector that each player
// event is handed to, with the time it happened (D), and passed on to its listeners.
package unnamed;

import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ast {
    public final List<Consumer<asr>> listeners = new CopyOnWriteArrayList<>();

    /** The time of an event that happens now. */
    public Object D() {
        return SystemClock.elapsedRealtime();
    }

    public void E(Object eventTime, int eventFlag, asr event) {
        event.eventTime = eventTime;
        event.eventFlag = eventFlag;
        for (Consumer<asr> listener : listeners) {
            listener.accept(event);
        }
    }
}
