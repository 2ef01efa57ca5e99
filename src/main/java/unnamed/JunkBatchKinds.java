package unnamed;

/**
 * The kind of a junk batch, as a card batch stores it (CardBatchProto.endIndex, which
 * CardBatchMerger merges by): 1 for a batch that takes another batch's first entries, 2 for a
 * summary of cards; numbers 0 to 2 give kinds 1 to 3, and 0 for a number this version doesn't know.
 */
public final class JunkBatchKinds {
    private static final int COUNT = 3;

    private JunkBatchKinds() {}

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
