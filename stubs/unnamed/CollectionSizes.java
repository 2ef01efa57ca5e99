// Stand-in for the background-work library's collection size helper: the size to start a copy of a list with.
package unnamed;

import java.util.ArrayList;

public class CollectionSizes {
    public static int sizeOrDefault(ArrayList arg0) {
        return arg0 == null ? 10 : arg0.size();
    }
}
