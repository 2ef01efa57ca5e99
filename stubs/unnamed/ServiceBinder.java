// Stand-in for the measurement (analytics) library's ServiceBinder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.io.IOException;

public class ServiceBinder {

    public static void instance() {
    }

    public Object fail(IOException arg0) {
        return null;
    }
}
