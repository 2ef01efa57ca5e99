package unnamed;

/** The WHERE clause of a query and its arguments, where it has any. */
public interface Selection {
    String getSelection();

    Optional getSelectionArgs();
}
