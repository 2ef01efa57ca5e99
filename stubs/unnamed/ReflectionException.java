// Stand-in for the platform services client's ReflectionException, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ReflectionException extends RuntimeException {

    public ReflectionException(String arg0, Exception arg1) {
    }
}
