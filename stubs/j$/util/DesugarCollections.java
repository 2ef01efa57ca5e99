// Stand-in for the desugared library's Collections helper: forwards to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {
    }

    public static Map synchronizedMap(Map map) {
        return Collections.synchronizedMap(map);
    }
}
