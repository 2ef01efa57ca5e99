package unnamed;

/**
 * Builds the Pattern2 of a list item's permission request: each permission that the payload names goes
 * through FixedHeightMapper.fixedHeightMapper, in order, and its PatternType's number is added.
 */
abstract class AbstractFixedHeightMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        ItemLinkPayload payload = (ItemLinkPayload) obj;
        MessageBuilder builder = Pattern2.DEFAULT_INSTANCE.createBuilder();
        for (Object permission : (Iterable<Object>) payload.permissions) {
            PatternType patternType = (PatternType) FixedHeightMapper.fixedHeightMapper.apply(permission);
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

    AbstractFixedHeightMapper() {}
}
