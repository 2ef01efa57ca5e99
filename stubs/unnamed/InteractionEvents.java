// Stand-in for the interaction logging library's event factory: eventFor gives the tap on the UI
// element with the given id.
package unnamed;

public final class InteractionEvents {
    public Event eventFor(int elementId) {
        return new Event(elementId);
    }

    /** A tap on one UI element. */
    public static final class Event {
        public final int elementId;

        Event(int elementId) {
            this.elementId = elementId;
        }
    }
}
