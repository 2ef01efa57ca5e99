/*
 * Function with four behaviours chosen by kind, each driven by the two objects the constructor
 * stored. Kind 0 runs an account-list function over stored data and sets aside the first half of
 * its pair. Kind 1 finds the id of a named account. Kinds 2 and up finish and release a tracked
 * resource, and kinds above 2 act as a failure handler.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountLookupFunction implements Function {
    private final int kind;
    public final Object source;
    public final Object target;

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
            {
                Function source = (Function) this.source;
                AtomicReference target = (AtomicReference) this.target;
                // The pair's second element becomes this function's result, and the first is
                // published through the reference for a later step. When the function is
                // AccountListMerger, that first element is the map of removed accounts.
                Pair pair = (Pair) source.apply((AccountsData) input);
                Object first = pair.first;
                target.set(first);
                return (AccountsData) pair.second;
            }
            case 1:
            {
                String accountType = (String) this.source;
                String accountName = (String) this.target;
                // Scans records in map order and returns the first whose info matches both type
                // and name; a record with no info is compared as the default instance. With no
                // match it throws InvalidAccountException, whose message names only the type.
                for (AccountRecord accountRecord :
                        Collections.unmodifiableMap(((AccountsData) input).records).values()) {
                    AccountInfo account = accountRecord.info;
                    if (account == null) {
                        account = AccountInfo.DEFAULT_INSTANCE;
                    }
                    if (account.accountType.equals(accountType)) {
                        AccountInfo innerAccount = accountRecord.info;
                        if (innerAccount == null) {
                            innerAccount =
                                    AccountInfo.DEFAULT_INSTANCE;
                        }
                        if (innerAccount.name_.equals(accountName)) {
                            return AccountId.create(
                                    accountRecord.id);
                        }
                    }
                }
                throw new InvalidAccountException(
                        "No account is found for ".concat(accountType));
            }
            case 2:
            {
                ResourceTracker dataStore = (ResourceTracker) this.source;
                TrackedResource resource = (TrackedResource) this.target;
                resource.finish();
                dataStore.release(resource);
                return null;
            }
            default:
            {
                ResourceTracker dataStore = (ResourceTracker) this.source;
                TrackedResource resource = (TrackedResource) this.target;
                Throwable th = (Throwable) input;
                // Cancellation is rethrown without releasing the resource; any other failure
                // releases it and recovers with a null result.
                if (!(th instanceof CancellationException)) {
                    resource.finish();
                    dataStore.release(resource);
                    return null;
                } else {
                    throw (CancellationException) th;
                }
            }
        }
    }

    public AccountLookupFunction(String accountName, int kind) {
        this.kind = kind;
        // Kind 1 compares each record's account type against this fixed string.
        this.source = "google";
        this.target = accountName;
    }

    public AccountLookupFunction(ResourceTracker taskStore, TrackedResource resource, int kind) {
        this.kind = kind;
        this.source = taskStore;
        this.target = resource;
    }

    public AccountLookupFunction(Function accountStore, AtomicReference reference, int kind) {
        this.kind = kind;
        this.source = accountStore;
        this.target = reference;
    }
}
