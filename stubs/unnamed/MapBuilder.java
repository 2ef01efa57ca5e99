// Stand-in for the base library's map entry check, under the name MapBuilder: put fails on a null
// key or value, as an ImmutableMap entry would.
package unnamed;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static void put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
