// Stand-in for the promo library's typeface enum: fromNumber gives the 1-based kind of a wire
// number (0 to 2), or 0 for a number it doesn't know.
package unnamed;

public class TypefaceKind {

    public static int fromNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
