// Stand-in for the on-device ML library's client event state: the type of the event being logged and the last event built.
package unnamed;

public class EventState {
    public volatile Object eventType;
    public volatile NotificationSender3 document;

    public EventState() {
    }

    public EventState(Object eventType, NotificationSender3 document, byte[] unused) {
        this.eventType = eventType;
        this.document = document;
    }

    public synchronized EventState snapshot() {
        EventState copy = new EventState();
        copy.eventType = eventType;
        copy.document = document;
        return copy;
    }
}
