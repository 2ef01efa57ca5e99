// Stand-in for an outside library's hoe, written from its callers: the members they use, with plain values.
package unnamed;

public class hoe {
    public static Object al;
    public static Object ab;
    public static Object ae;
}
