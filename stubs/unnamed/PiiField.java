// Stand-in for the metrics and crash-reporting library's PiiField, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum PiiField {
    DEIDENTIFIED(0),
    ACCOUNT_NAME(1);
    public final int number;
    PiiField(int number) {
        this.number = number;
    }
}
