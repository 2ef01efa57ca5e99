// Stand-in for the measurement (analytics) library's event forwarder: hands a named event on to its
// receiver.
package unnamed;

public class EventForwarder {
    public final Receiver receiver;

    public EventForwarder(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void receive(String name, TimedEvent event);
    }
}
