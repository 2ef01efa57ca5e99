// Stand-in for by referencing files (services code).
package unnamed;

public class ReflectionException extends RuntimeException {

    public ReflectionException(String arg0, Exception arg1) {
    }
}
