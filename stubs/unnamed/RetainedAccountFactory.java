// Stand-in for the app framework's RetainedAccountFactory: makes the retained state of one account
// from the helper's account component source and owner.
package unnamed;

public class RetainedAccountFactory extends ViewModelFactory {
    private final ProviderHelper helper;
    private final AccountId accountId;

    public RetainedAccountFactory(ProviderHelper helper, AccountId accountId, byte[] unused1,
            byte[] unused2) {
        this.helper = helper;
        this.accountId = accountId;
    }

    @Override
    public Object create(Class modelClass) {
        return new RetainedAccountState((AppDataHelper) helper.second, accountId,
                (SavedState) helper.first);
    }
}
