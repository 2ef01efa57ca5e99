// Stand-in for the HTTP engine's header type: the name that a header goes out under, looked up by
// the code that its HeaderName was registered with.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HeaderType {
    private static final Map<Integer, HeaderType> byCode = new ConcurrentHashMap<>();
    public final String name;

    private HeaderType(String name) {
        this.name = name;
    }

    static void register(int code, String name) {
        byCode.putIfAbsent(code, new HeaderType(name));
    }

    /** The type registered for the code; an unknown code throws. */
    public static HeaderType fromCode(int code) {
        HeaderType type = byCode.get(code);
        if (type == null) {
            throw new IllegalArgumentException("Unknown header code " + code);
        }
        return type;
    }
}
