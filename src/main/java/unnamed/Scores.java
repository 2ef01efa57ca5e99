package unnamed;

/** Scoring constants; ComparatorAdapter reads VALUE before it ranks two items by Scorer. */
public final class Scores {
    public static final int VALUE = 0;

    private Scores() {}
}
