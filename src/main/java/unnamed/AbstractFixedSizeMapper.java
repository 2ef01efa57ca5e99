package unnamed;

/**
 * Builds the Pattern2 of a envelope's permission request: each permission that the payload names goes
 * through FixedSizeMapper.fixedSizeMapper, in order, and its PatternType's number is added.
 */
abstract class AbstractFixedSizeMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        ValuePayload payload = (ValuePayload) obj;
        MessageBuilder builder = Pattern2.DEFAULT_INSTANCE.createBuilder();
        for (Object permission : (Iterable<Object>) payload.permissions) {
            PatternType patternType = (PatternType) FixedSizeMapper.fixedSizeMapper.apply(permission);
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            Pattern2 pattern = (Pattern2) builder.message;
            if (!pattern.curve.isModifiable()) {
                pattern.curve = GeneratedMessage.mutableCopy(pattern.curve);
            }
            pattern.curve.add(patternType.getNumber());
        }
        return (Pattern2) builder.build();
    }

    AbstractFixedSizeMapper() {}
}
