// Stand-in for external services/SDK library.
package unnamed;

public class FirebaseInitializer {
    public Object metrics;
    public static final FirebaseInitializer LOGGER = new FirebaseInitializer();

    public Object at() {
        return null;
    }
}
