// Stand-in for the app framework's AccountIdSetBuilder: builds an AccountIdSet of the account set.
package unnamed;

public class AccountIdSetBuilder {
    AccountId accountId;

    public AccountIdSet build() {
        return new AccountIdSet(accountId);
    }
}
