package unnamed;

/** The component of one account: the app's component and the account that its bindings are for. */
public final class AccountComponent {
    public final AppComponent appComponent;
    public final AccountId accountId;

    public AccountComponent(AppComponent appComponent, AccountId accountId) {
        this.appComponent = appComponent;
        this.accountId = accountId;
    }
}
