// Stand-in for external services/SDK library.
package unnamed;

public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(1),
    TINK(2),
    LEGACY(3),
    RAW(4);
    public final int number;
    OutputPrefixType(int number) {
        this.number = number;
    }
    public static OutputPrefixType forNumber(int number) {
        for (OutputPrefixType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public int getNumber() {
        return 0;
    }
}
