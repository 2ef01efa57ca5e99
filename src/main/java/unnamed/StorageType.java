/*
 * Kinds of storage volume, each with a stable integer code used for lookup and logging.
 */
package unnamed;

public enum StorageType implements nou {

    UNKNOWN(0),
    INTERNAL(1),
    SD_CARD(2),
    USB(3),
    ADOPTABLE_SD_CARD(4);

    public final int code;

    StorageType(final int code) {
        this.code = code;
    }

    /**
     * Returns null instead of throwing for any code outside 0 to 4, so callers must check; for
     * example, fromCode(7) yields null.
     */
    public static StorageType fromCode(final int code) {
        switch (code) {
            case 0:
                return UNKNOWN;
            case 1:
                return INTERNAL;
            case 2:
                return SD_CARD;
            case 3:
                return USB;
            case 4:
                return ADOPTABLE_SD_CARD;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    public static now getLogDomain() {
        return EnumVerifiers.STORAGE_TYPE;
    }
}
