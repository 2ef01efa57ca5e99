package unnamed;

/**
 * The kinds of group that a file collection's header stands for (numbers 0 to 5, as the header
 * binders read them), each as its number plus one; 0 for a number that this version does not
 * know.
 */
public final class GroupTypes {
    private static final int COUNT = 6;

    private GroupTypes() {
    }

    public static int fromNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
