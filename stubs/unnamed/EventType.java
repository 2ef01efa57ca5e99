// Stand-in for qualifier of the library's callers.
package unnamed;

public class EventType {
    public static final EventType TYPE_THIN = new EventType();
}
