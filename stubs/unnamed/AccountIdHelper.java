// Stand-in for the app framework's setter of an AccountIdSetBuilder's account.
package unnamed;

public final class AccountIdHelper {
    private AccountIdHelper() {
    }

    public static void setAccountId(AccountIdSetBuilder builder, AccountId accountId) {
        builder.accountId = accountId;
    }
}
