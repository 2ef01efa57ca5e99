// Stand-in for an outside library's FirebaseInitializer, written from its callers: the members they use, with plain values.
package unnamed;

public class FirebaseInitializer {
    public EventLogger metrics;
    public static final FirebaseInitializer LOGGER = new FirebaseInitializer();

    public Object at() {
        return null;
    }
}
