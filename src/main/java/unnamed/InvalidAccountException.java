/*
 * Unchecked exception thrown when no saved record matches a requested account type and name.
 */
package unnamed;

public final class InvalidAccountException extends IllegalArgumentException {
    public InvalidAccountException() {}

    public InvalidAccountException(String str) {
        super(str);
    }

    public InvalidAccountException(Throwable th) {
        super(th);
    }
}
