// Stand-in for the app framework's account selection: the account picked (null for none), its info
// and its status (2 enabled, 3 disabled: a disabled account can't be picked on its own).
package unnamed;

public class AccountSelection {
    public final AccountId account;
    public final AccountInfo info;
    public final int state;

    public AccountSelection(AccountId account, AccountInfo info, int state) {
        this.account = account;
        this.info = info;
        this.state = state;
    }

    /** A selection of no account. */
    public AccountSelection(AccountId account, AccountInfo info, byte[] unused, byte[] unused1) {
        this(account, info, 0);
    }
}
