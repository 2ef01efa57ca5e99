/*
 * Lists storage backends, each with a fixed integer code used by getValue, toString and fromValue.
 */
package unnamed;

public enum StorageSource implements ProtoEnum {
    SOURCE_UNKNOWN(0),
    FILES_DB(1),
    MEDIA_STORE_DB(2);
    public final int value;

    StorageSource(int value) {
        this.value = value;
    }

    public static EnumValueVerifier getDescriptor() {
        return EnumDescriptors.VERIFIER_1;
    }

    @Override
    public final String toString() {
        // Prints the code rather than the name, so FILES_DB becomes "1".
        return Integer.toString(this.value);
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Maps codes 0, 1 and 2 back to constants; any other code, such as 3 or -1, yields null, so
     * callers must check the result.
     */
    public static StorageSource fromValue(int value) {
        if (value == 0) {
            return SOURCE_UNKNOWN;
        } else if (value == 1) {
            return FILES_DB;
        } else if (value != 2) {
            return null;
        } else {
            return MEDIA_STORE_DB;
        }
    }
}
