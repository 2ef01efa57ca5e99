// Stand-in for the account library's key helper: the text under which an account's rows are stored.
package unnamed;

public final class AccountKeys {
    private AccountKeys() {
    }

    public static String toKey(AccountId account) {
        return account == null ? "" : String.valueOf(account.id);
    }
}
