// Stand-in for qualifier of the library's callers.
package unnamed;

public enum PiiField {
    DEIDENTIFIED(0),
    ACCOUNT_NAME(1);
    public final int number;
    PiiField(int number) {
        this.number = number;
    }
}
