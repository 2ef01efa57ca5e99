// Stand-in for the survey library's MethodType, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MethodType {
    public static final MethodType UNARY = new MethodType();
}
