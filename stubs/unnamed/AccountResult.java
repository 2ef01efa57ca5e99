// Stand-in for the account framework's result of an account pick: the id picked, or the error.
package unnamed;

public class AccountResult {
    public final AccountId accountId;
    public final Throwable error;

    public AccountResult(AccountId accountId, Throwable error) {
        this.accountId = accountId;
        this.error = error;
    }
}
