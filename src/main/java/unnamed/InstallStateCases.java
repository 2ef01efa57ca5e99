package unnamed;

/**
 * The cases of InstallStateProto's state: progress (10), installed (11), failed (12), inactive
 * (13) and not set (0).
 */
public final class InstallStateCases {
    private InstallStateCases() {
    }

    /** The 1-based index of the case with that field number, or 0 for an unknown number. */
    public static int forNumber(int number) {
        switch (number) {
            case 10:
                return 1;
            case 11:
                return 2;
            case 12:
                return 3;
            case 13:
                return 4;
            case 0:
                return 5;
            default:
                return 0;
        }
    }
}
