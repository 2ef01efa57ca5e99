// Stand-in for the kind enum of the growth and promo library's UI request: kindIndex gives the
// 1-based kind of a oneof case number (1 dialog, 2 tap target, 3 tooltip, 4 permission, 5 rating,
// then 0, not set), or 0 for a number it doesn't know.
package unnamed;

public class RequestKinds {

    public static int kindIndex(Object kind) {
        int number = (Integer) kind;
        if (number >= 1 && number <= 5) {
            return number;
        }
        return number == 0 ? 6 : 0;
    }
}
