package unnamed;

/**
 * Builds the Pattern2 of a permission request: each permission that it names goes through
 * FixedWidthMapper.fixedWidthMapper, in order, and its PatternType's number is added. FixedSizeMapper
 * and FixedHeightMapper are the same mapper.
 */
abstract class AbstractFixedWidthMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        ItemLinkPayload request = (ItemLinkPayload) obj;
        MessageBuilder builder = Pattern2.DEFAULT_INSTANCE.createBuilder();
        for (Object permission : (Iterable<Object>) request.permissions) {
            PatternType patternType = (PatternType) FixedWidthMapper.fixedWidthMapper.apply(permission);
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

    AbstractFixedWidthMapper() {}
}
