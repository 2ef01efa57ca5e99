// Stand-in for qualifier of the library's callers.
package unnamed;

public class RandomBytes {

    public static Object generate(Object arg0) {
        return null;
    }
}
