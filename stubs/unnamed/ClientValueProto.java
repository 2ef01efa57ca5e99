// Stand-in for the growth library's client value enum of its value message: which client value a value names.
package unnamed;

public enum ClientValueProto implements nou {
    CLIENT_VALUE_UNKNOWN(0),
    CLIENT_VALUE_ACCOUNT_NAME(1);

    public final int number;

    ClientValueProto(int number) {
        this.number = number;
    }

    public static ClientValueProto forNumber(int value) {
        switch (value) {
            case 0:
                return CLIENT_VALUE_UNKNOWN;
            case 1:
                return CLIENT_VALUE_ACCOUNT_NAME;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
