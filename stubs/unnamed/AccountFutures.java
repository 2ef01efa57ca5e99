// Stand-in for the account framework's future helpers: the logger that reports account futures that fail.
package unnamed;

public final class AccountFutures {
    public static final Logger2 logger = Logger2.create("AccountFutures");

    private AccountFutures() {
    }
}
