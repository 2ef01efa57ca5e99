// Stand-in for qualifier of the library's callers.
package unnamed;

public class AesCmacValidation {

    public static void validateParams(Object arg0) {
    }

    public static void validateKeySize(Object arg0) {
    }
}
