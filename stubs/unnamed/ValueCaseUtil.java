// Stand-in for the value case enum of the growth library's value message: caseNumber gives the
// 1-based kind of a oneof case number (0, not set, to 5), or 0 for a number it doesn't know.
package unnamed;

public final class ValueCaseUtil {

    public static int caseNumber(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
