/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class ResolutionException extends Exception {
    public ResolutionException(String str) {
        super(str);
    }
}
