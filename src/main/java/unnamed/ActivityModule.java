package unnamed;

public class ActivityModule {
    public Provider2 clickListenerProvider;
    /** The account the activity is for; null for none. */
    public AccountId accountId;

    public AccountId getAccountId() {
        return accountId;
    }
}
