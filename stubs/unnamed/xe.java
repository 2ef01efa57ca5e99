// Stand-in for the media library's immutable list factory.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class xe {
    private xe() {}

    public static List l(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
