// Stand-in for the promo library's failure of a promo's flow: a throwable that FailureException
// carries as its cause.
package unnamed;

public class PromoFailure extends Exception {
}
