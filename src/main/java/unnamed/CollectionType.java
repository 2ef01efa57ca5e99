/*
 * Lists collection kinds with fixed numbers; toString returns that number, so FAVORITES prints
 * "1".
 */
package unnamed;

public enum CollectionType implements IntEnum {
    /**
     * Each ordinal equals its number, and CollectionVisibilityCallback2 switches on the ordinal.
     */
    UNKNOWN(0),
    FAVORITES(1),
    SAFE_FOLDER(2);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    CollectionType(int i) {
        this.number = i;
    }
}
