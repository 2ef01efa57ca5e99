// Stand-in for the app framework's EventContext: what an event is handled in, with the settings
// that a media request is dispatched with.
package unnamed;

public class EventContext {
    public Object settings;
}
