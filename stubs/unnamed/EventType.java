// Stand-in for the ML labelling library's EventType, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class EventType {
    public static final EventType TYPE_THIN = new EventType();
}
