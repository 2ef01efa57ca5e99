package unnamed;

/** A content provider answered a query with no cursor. */
public class NullCursorException extends Exception {
    public NullCursorException(String message) {
        super(message);
    }
}
