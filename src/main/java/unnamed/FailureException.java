/*
 * Checked exception whose cause is the given PromoFailure.
 */
package unnamed;

public final class FailureException extends Exception {

    public FailureException(PromoFailure failure) {
        super(failure);
    }
}
