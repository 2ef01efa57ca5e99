package unnamed;

/**
 * Turns the numbers of an enum list field into its enum values: kind 2 is Pattern2's permission
 * types, kind 3 Ring's easings. A number that names no value gives null.
 */
public final class EnumListConverter implements noy {
    private final int kind;

    public EnumListConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object number) {
        switch (kind) {
            case 2:
                return PatternType.forNumber((Integer) number);
            default:
                return EasingType.forNumber((Integer) number);
        }
    }
}
