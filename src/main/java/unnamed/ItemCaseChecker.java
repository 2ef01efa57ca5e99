package unnamed;

/**
 * Numbers the cases of a list item's payload the way the item messages count them: the case
 * enum starts at 1 for "not set", so each payload kind number maps to the next number.
 */
public final class ItemCaseChecker {
    private ItemCaseChecker() {
    }

    public static int caseNumber(int kind) {
        return kind + 1;
    }
}
