// Stand-in for the value case enum of the growth library's client context message: caseNumber gives
// the 1-based kind of a oneof case number (2 string, 4 int, 5 boolean, 3 client value, then 0, not
// set), or 0 for a number it doesn't know.
package unnamed;

public final class ContextCaseUtil {

    public static int caseNumber(int number) {
        switch (number) {
            case 2:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 3:
                return 4;
            case 0:
                return 5;
            default:
                return 0;
        }
    }
}
