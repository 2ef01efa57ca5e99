// Stand-in for the app framework's event handler. The program names its method differently in
// each handler; each name defaults to the next, so a call under any name reaches the one a handler
// wrote.
package unnamed;

public interface EventHandler2 {
    default EventResult handle(Event2 event) {
        return handleEvent(event);
    }

    default EventResult handleEvent(Event2 event) {
        return handleRequest(event);
    }

    default EventResult handleRequest(Event2 event) {
        return map(event);
    }

    default EventResult map(Event2 event) {
        return handle(event);
    }
}
