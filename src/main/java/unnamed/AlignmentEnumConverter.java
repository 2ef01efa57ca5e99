/*
 * Maps between Alignment and AlignmentValue by ordinal in both directions, for the three constants
 * at ordinals 0 to 2. Any other ordinal throws IllegalArgumentException naming the value.
 */
package unnamed;

final class AlignmentEnumConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        Alignment alignment = (Alignment) obj;
        int ordinal = alignment.ordinal();
        // Matching uses declaration position rather than names, so reordering constants in either
        // enum changes the mapping.
        if (ordinal == 0) {
            return AlignmentValue.UNKNOWN_ALIGNMENT;
        }
        if (ordinal == 1) {
            return AlignmentValue.RIGHT;
        }
        if (ordinal == 2) {
            return AlignmentValue.CENTER;
        }
        // Any ordinal above 2 lands here, for example a constant added to Alignment without a
        // matching branch.
        throw new IllegalArgumentException("unknown enum value: ".concat(alignment.toString()));
    }

    @Override
    protected final Object doForward(Object obj) {
        AlignmentValue AlignmentValue = (AlignmentValue) obj;
        switch (AlignmentValue.ordinal()) {
            case 0:
                return Alignment.ALIGNMENT_UNSPECIFIED;
            case 1:
                return Alignment.TRAILING;
            case 2:
                return Alignment.CENTER;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(AlignmentValue.toString()));
        }
    }

    public AlignmentEnumConverter() {}
}
