package unnamed;

/** The value retained for one account: its source and its config. */
public final class AccountRetainedValue {
    public final RetainedValueSource source;
    public final RetainedValueConfig config;

    public AccountRetainedValue(RetainedValueSource source, RetainedValueConfig config) {
        this.source = source;
        this.config = config;
    }
}
