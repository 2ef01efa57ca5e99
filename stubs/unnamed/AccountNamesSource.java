// Stand-in for the account library's source of the device's account names (the accounts of the
// given type that the platform's account manager holds), and the resolver of their ids.
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class AccountNamesSource {
    private final Context context;
    private final String accountType;
    public final Object idResolver;

    public AccountNamesSource(Context context, String accountType, AccountIdResolver idResolver) {
        this.context = context;
        this.accountType = accountType;
        this.idResolver = idResolver;
    }

    public ImmutableList getNames() {
        ImmutableListBuilder names = ImmutableList.builder();
        for (Account account : android.accounts.AccountManager.get(context).getAccountsByType(accountType)) {
            names.add(account.name);
        }
        return names.build();
    }
}
