// Stand-in for the growth and promo library's mvv: the kind of a promotion payload from its case number.
package unnamed;

public final class mvv {
    /** The kind that a payload with no case set has. */
    public static final int NOT_SET = 6;

    private mvv() {
    }

    /** The payload kind of case number; 0 (no case set) gives NOT_SET. */
    public static int a(int caseNumber) {
        return caseNumber == 0 ? NOT_SET : caseNumber;
    }
}
