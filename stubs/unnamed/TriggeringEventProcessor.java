// Stand-in for qualifier of the library's callers.
package unnamed;

import java.util.List;

public class TriggeringEventProcessor {
    public Object cappingManager;
    public Object logger;
    public List storeProvider;
    public String accountId;

    public static String keyOf(Object arg0) {
        return null;
    }
}
