// Stand-in for the app framework's RetainedAccountState: what an owner keeps for one account across
// configuration changes; the value is made once, under the lock.
package unnamed;

public class RetainedAccountState {
    public final Object lock = new Object();
    public final AppDataHelper componentSource;
    public final AccountId accountId;
    public final SavedState savedState;
    public Object cachedValue;

    public RetainedAccountState(AppDataHelper componentSource, AccountId accountId,
            SavedState savedState) {
        this.componentSource = componentSource;
        this.accountId = accountId;
        this.savedState = savedState;
    }
}
