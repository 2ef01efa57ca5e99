// Stand-in for the app framework's AccountIdSet: the filter of one account that a sync runs for.
package unnamed;

public class AccountIdSet {
    public final AccountId accountId;

    AccountIdSet(AccountId accountId) {
        this.accountId = accountId;
    }

    public static AccountIdSetBuilder builder() {
        return new AccountIdSetBuilder();
    }
}
