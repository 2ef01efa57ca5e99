/*
 * Checked exception whose no-argument constructor always sets the same fixed message.
 */
package unnamed;

public final class InvalidTimeWindowException extends Exception {
    public InvalidTimeWindowException() {
        super("Time window ends before it begins");
    }
}
