// Stand-in for qualifier of the library's callers.
package unnamed;

public class KeyTypes {

    public static int newKeyId() {
        return 0;
    }

    public static Object toIdentifier(String arg0) {
        return null;
    }
}
