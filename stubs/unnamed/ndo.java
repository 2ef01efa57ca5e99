// Stand-in for the survey library's question type lookup: a stored question type number gives the
// number plus one, and 0 for a number it doesn't know.
package unnamed;

public final class ndo {
    private static final int COUNT = 6;

    public static int a(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
