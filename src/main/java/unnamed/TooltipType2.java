/*
 * Tooltip kinds with stable integer codes. Both getNumber and toString expose the code, so
 * TYPE_AFTER_FIRST_MOVE prints as "3", not as its name.
 */
package unnamed;

public enum TooltipType2 implements IntEnum {
    TYPE_UNKNOWN(0),
    TYPE_NO_TOOLTIP(1),
    TYPE_FIRST_TIME(2),
    TYPE_AFTER_FIRST_MOVE(3),
    @Deprecated
    TYPE_FIRST_TIME_EXPERIMENTAL_TEXT(4),
    @Deprecated
    TYPE_FIRST_TIME_EXPERIMENTAL_ILLUSTRATION(5),
    @Deprecated
    TYPE_FIRST_TIME_EXPERIMENTAL_ANIMATION(6);

    /**
     * The codes currently equal the ordinals, 0 through 6.
     */
    private final int code;

    private TooltipType2(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
