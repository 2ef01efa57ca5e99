// Stand-in for the event-log library's personal fields that a logger may carry: none
// (de-identified) or the account name.
package unnamed;

public enum PiiField {
    DEIDENTIFIED(0),
    ACCOUNT_NAME(1);
    public final int number;

    PiiField(int number) {
        this.number = number;
    }
}
