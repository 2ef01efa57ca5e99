// Stand-in for the crypto library's UninitializedMessageError, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class UninitializedMessageError extends RuntimeException {

    public Throwable asParseException() {
        return null;
    }
}
