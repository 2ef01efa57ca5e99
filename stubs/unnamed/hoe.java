// Stand-in for qualifier of the library's callers.
package unnamed;

public class hoe {
    public static Object al;
    public static Object ab;
    public static Object ae;
}
