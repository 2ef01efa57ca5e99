package unnamed;

/** The check that Range4 and TimingInfo name for their enum field, whose enum the program names nowhere. */
public final class RangeEnumVerifiers {
    public static final now RANGE_VERIFIER = FieldTypes.ANY_NUMBER;

    private RangeEnumVerifiers() {
    }
}
