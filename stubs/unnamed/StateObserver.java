// Stand-in for the media player's state observer: watches the event state that it is given.
package unnamed;

public class StateObserver {
    public final EventState state;

    public StateObserver(EventState state) {
        this.state = state;
    }
}
