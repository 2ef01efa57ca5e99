package unnamed;

/** A content provider query failed. */
public class QueryException extends Exception {
    public QueryException(Throwable cause) {
        super(cause);
    }
}
