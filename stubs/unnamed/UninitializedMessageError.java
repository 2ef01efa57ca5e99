// Stand-in for by referencing files (services code).
package unnamed;

public class UninitializedMessageError extends RuntimeException {

    public Throwable asParseException() {
        return null;
    }
}
