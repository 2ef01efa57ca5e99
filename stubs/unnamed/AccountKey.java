// Stand-in for the account framework's account key: an account's id, with its info and the way it
// signed in. Keys of one id are equal.
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;
import java.util.Objects;

public class AccountKey {
    public final AccountId accountId;
    public final AccountInfo info;
    public final int authMethod;
    /** The device account that the info names, or null when it names none. */
    public final Account account;

    /** The key of no account. */
    public AccountKey() {
        this(null, null, 0);
    }

    private AccountKey(AccountId accountId, AccountInfo info, int authMethod) {
        this.accountId = accountId;
        this.info = info;
        this.authMethod = authMethod;
        this.account = info == null || TextUtils.isEmpty(info.name_) || TextUtils.isEmpty(info.accountType)
                ? null : new Account(info.name_, info.accountType);
    }

    /** Whether syncs are scheduled for the account: only for a device account. */
    public boolean shouldSchedule() {
        return account != null;
    }

    public static AccountKey create(AccountId accountId, AccountInfo info, int authMethod) {
        return new AccountKey(accountId, info, authMethod);
    }

    public static AccountKey create(AccountId accountId, AccountInfo info) {
        return new AccountKey(accountId, info, 1);
    }

    /** The key of a stored account id. */
    public static AccountKey fromProto(AccountId accountId) {
        return new AccountKey(accountId, AccountInfo.DEFAULT_INSTANCE, 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountKey && Objects.equals(((AccountKey) other).accountId, accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accountId);
    }
}
