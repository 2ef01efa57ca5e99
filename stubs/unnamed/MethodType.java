// Stand-in for qualifier of the library's callers.
package unnamed;

public class MethodType {
    public static final MethodType UNARY = new MethodType();
}
