// Stand-in for the remote flags library's fetched flag: its name and one value, whose case says
// the type (1 long, 2 boolean, 3 double, 4 string, 5 bytes; 0 none).
package unnamed;

public class FlagEntry {
    public final String name;
    public final int valueCase;
    public final Object value;

    public FlagEntry(String name, Object value) {
        this.name = name;
        this.value = value;
        if (value instanceof Long) {
            valueCase = 1;
        } else if (value instanceof Boolean) {
            valueCase = 2;
        } else if (value instanceof Double) {
            valueCase = 3;
        } else if (value instanceof String) {
            valueCase = 4;
        } else if (value instanceof ByteString) {
            valueCase = 5;
        } else {
            valueCase = 0;
        }
    }
}
