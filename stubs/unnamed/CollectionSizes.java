// Stand-in for the background-work library's CollectionSizes, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.ArrayList;

public class CollectionSizes {

    public static Object sizeOrDefault(ArrayList arg0) {
        return null;
    }
}
