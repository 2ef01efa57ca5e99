// Stand-in for the app framework's event result: whether a handler took the event, and the event
// that goes on upward in its place, if any.
package unnamed;

public final class EventResult {
    public static final EventResult HANDLED = new EventResult(true, null);
    public static final EventResult CONSUMED = HANDLED;
    public static final EventResult CONSUME = HANDLED;
    public static final EventResult STOP = HANDLED;
    public static final EventResult a = HANDLED;
    public static final EventResult NOT_HANDLED = new EventResult(false, null);
    public static final EventResult UNHANDLED = NOT_HANDLED;
    public static final EventResult NOT_CONSUMED = NOT_HANDLED;
    public static final EventResult CONTINUE = NOT_HANDLED;

    public final boolean handled;
    public final Event2 next;

    private EventResult(boolean handled, Event2 next) {
        this.handled = handled;
        this.next = next;
    }

    /** The event was taken, and next goes on upward from here. */
    public static EventResult of(Event2 next) {
        return new EventResult(true, next);
    }

    public static EventResult withEvent(Event2 next) {
        return of(next);
    }

    public static EventResult handledWith(Event2 next) {
        return of(next);
    }

    public static EventResult replaceWith(Event2 next) {
        return of(next);
    }
}
