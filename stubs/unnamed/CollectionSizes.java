// Stand-in for qualifier of the library's callers.
package unnamed;

import java.util.ArrayList;

public class CollectionSizes {

    public static Object sizeOrDefault(ArrayList arg0) {
        return null;
    }
}
