package unnamed;

/**
 * ProtoState's stored state enum. The program holds none of its values, so every stored number
 * that is not negative counts as one: caseOf gives the number plus one, and 0 for a negative number.
 */
public final class StateCases {
    private StateCases() {
    }

    public static int caseOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
