// Stand-in for the collection library's array map, here a plain hash map.
package unnamed;

import java.util.HashMap;

public class sd<K, V> extends HashMap<K, V> {
}
