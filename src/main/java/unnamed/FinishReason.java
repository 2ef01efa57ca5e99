/*
 * Integer-backed enum whose constants carry the numbers 0 to 8; getNumber and toString both expose
 * that number, and fromValue maps a number back to its constant.
 */
package unnamed;

/**
 * Finish reason
 */
public enum FinishReason implements IntEnum {
    FINISH_REASON_UNKNOWN(0),
    FINISH_REASON_DELETE(1),
    FINISH_REASON_MOVE_TO_SAFE_FOLDER(2),
    FINISH_REASON_UNFAVORITE(3),
    FINISH_REASON_MOVE(4),
    FINISH_REASON_RESTORE_FROM_TRASH(5),
    FINISH_REASON_MOVE_TO_TRASH(6),
    FINISH_REASON_EJECT_STORAGE(7),
    FINISH_REASON_REDIRECT(8);

    /**
     * Must stay in step with fromValue: a new constant needs its own case there, or its number
     * maps to null.
     */
    public final int value;

    FinishReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so FINISH_REASON_MOVE shows as "4".
        String num = Integer.toString(this.value);
        return num;
    }

    public static FinishReason fromValue(int value) {
        switch (value) {
            case 0:
                return FINISH_REASON_UNKNOWN;
            case 1:
                return FINISH_REASON_DELETE;
            case 2:
                return FINISH_REASON_MOVE_TO_SAFE_FOLDER;
            case 3:
                return FINISH_REASON_UNFAVORITE;
            case 4:
                return FINISH_REASON_MOVE;
            case 5:
                return FINISH_REASON_RESTORE_FROM_TRASH;
            case 6:
                return FINISH_REASON_MOVE_TO_TRASH;
            case 7:
                return FINISH_REASON_EJECT_STORAGE;
            case 8:
                return FINISH_REASON_REDIRECT;
            default:
                // Numbers outside 0 to 8 yield null rather than FINISH_REASON_UNKNOWN, so callers
                // must check for null.
                return null;
        }
    }
}
