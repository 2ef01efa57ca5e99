package unnamed;

/** No content provider could be reached for an authority. */
public class ProviderLookupException extends Exception {
    public final String authority;

    public ProviderLookupException(String authority, Throwable cause) {
        super("Cannot find provider " + authority, cause);
        this.authority = authority;
    }
}
