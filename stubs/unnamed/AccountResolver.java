// Stand-in for the account framework's resolver of the account an intent names: it loads the
// account through its data helper. The ids in allowedIds may be picked even when disabled. This
// program signs in no account.
package unnamed;

import android.content.Intent;
import java.util.HashSet;
import java.util.Set;

public class AccountResolver {
    public Object dataHelper;
    public final Set allowedIds = new HashSet();

    public ListenableFuture resolve(AccountId accountId) {
        return ((AppDataHelper) dataHelper).getAccountFuture(accountId);
    }

    public ListenableFuture resolve(AccountId accountId, Intent intent) {
        return resolve(accountId);
    }
}
