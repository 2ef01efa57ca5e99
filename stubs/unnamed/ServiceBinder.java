// Stand-in for qualifier of the library's callers.
package unnamed;

import java.io.IOException;

public class ServiceBinder {

    public static void instance() {
    }

    public Object fail(IOException arg0) {
        return null;
    }
}
