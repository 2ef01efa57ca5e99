// Stand-in for the account library's account repository: the stores of each account's event log,
// the device's account names, the resolver that answers an account list request, and the request
// of the accounts afresh.
package unnamed;

public abstract class AccountRepository {
    public final ImportPickerItemPeer storeFactory;
    public final AccountNamesSource accountNames;
    public final ListResolver listResolver;

    protected AccountRepository(ImportPickerItemPeer storeFactory, AccountNamesSource accountNames, ListResolver listResolver) {
        this.storeFactory = storeFactory;
        this.accountNames = accountNames;
        this.listResolver = listResolver;
    }

    /** Asks for the accounts afresh, for the response to the request of account. */
    public abstract ListenableFuture requestAccounts(Response response, String account);

    public interface ListResolver {
        ListenableFuture resolve(AccountsMessage message, String account, RequestParams params);
    }
}
