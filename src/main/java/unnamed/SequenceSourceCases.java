package unnamed;

/**
 * The source case of a sequence request (EventPayload.count), numbered from 1 in the order that
 * BannerViewHolder switches on: 1 file collection, 2 file list, 3 folder, 4 none set; 0 where the
 * number names no source.
 */
public final class SequenceSourceCases {
    private SequenceSourceCases() {}

    public static int fromNumber(int number) {
        switch (number) {
            case 1:
                return 1;
            case 6:
                return 2;
            case 7:
                return 3;
            case 0:
                return 4;
            default:
                return 0;
        }
    }
}
