package unnamed;

/**
 * The state of the PIN and pattern screens, which KeyVersionProto.minorVersion stores one lower
 * than its number (1 to 8): toState turns the stored number back into the state, and gives 0 for a
 * number that names no state.
 */
public final class PinStateMapper {
    private static final int STATE_COUNT = 8;

    private PinStateMapper() {
    }

    public static int toState(int number) {
        return number >= 0 && number < STATE_COUNT ? number + 1 : 0;
    }
}
