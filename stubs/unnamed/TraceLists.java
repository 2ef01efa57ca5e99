// Stand-in for the app framework's list helper used by tracing: a reversed copy of a list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TraceLists {
    public static List reversed(List list) {
        List copy = new ArrayList(list);
        Collections.reverse(copy);
        return copy;
    }
}
