// Stand-in for the experiments library's reader of an account's stored flag snapshot: no snapshot
// is ever stored here, so its metadata is the empty one.
package unnamed;

public final class AccountConfigReader {
    public final SurveyMetrics futures;
    public final AccountId account;

    public AccountConfigReader(SurveyMetrics futures, AccountId account, byte[] unused1, byte[] unused2) {
        this.futures = futures;
        this.account = account;
    }

    public FlagMetadata metadata() {
        return new FlagMetadata("", "", ByteString.EMPTY, 0L);
    }
}
