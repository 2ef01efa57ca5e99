// Stand-in for by referencing files (services code).
package unnamed;

public class UninitializedMessageError extends Throwable {

    public Object asParseException() {
        return null;
    }
}
