// Stand-in for the media player library's PlayerHolder: the player state (whether it plays when
// ready, and its listeners) and the player whose analytics hear its events.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerHolder {
    public State state;
    public PlayerWrapper.Player player;

    /** The state that the player's tasks change. */
    public static class State {
        public boolean playWhenReady;
        public final Listeners listeners = new Listeners();
    }

    /** The player's listeners; an event is handed to each of them. */
    public static class Listeners {
        public final List<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();

        /** Hands event (of the listener event flag eventFlag) to every listener. */
        public void sendEvent(int eventFlag, Event event) {
            for (PlayerEventListener listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    /** One listener event. */
    public interface Event {
        void invoke(PlayerEventListener listener);
    }
}
