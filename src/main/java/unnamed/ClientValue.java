/*
 * Enumerates two client value kinds. Each carries a fixed int number that a() and toString()
 * report and that forNumber maps back to the constant.
 */
package unnamed;

public enum ClientValue implements nou {
    CLIENT_VALUE_UNKNOWN(0),
    CLIENT_VALUE_ACCOUNT_NAME(1);

    public static ClientValue forNumber(final int value) {
        return switch (value) {
            case 0 -> CLIENT_VALUE_UNKNOWN;
            case 1 -> CLIENT_VALUE_ACCOUNT_NAME;
            // Numbers other than 0 and 1, such as 5, give null rather than an exception.
            default -> null;
        };
    }

    @Override
    public final int a() {
        return number;
    }

    public static now getDescriptor() {
        return ProtoDescriptors.CLIENT_VALUE_DESCRIPTOR;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }

    public final int number;

    private ClientValue(final int value) {
        this.number = value;
    }
}
