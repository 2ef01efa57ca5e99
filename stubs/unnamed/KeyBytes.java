// Stand-in for by referencing files (services code).
package unnamed;

public class KeyBytes {
    public Object bytes;

    public static Object copyOf(byte[] arg0) {
        return null;
    }
}
