/*
 * Turns a UiRequest into a DeviceProfile by interleaving six subclass hooks with two fields copied
 * here. The visible flag is copied after applyHeader, the theme after applyDisplay, and
 * applyExtras runs last. apply only casts and delegates to convert, so both entry points give the
 * same result.
 */
package unnamed;

/** Builds a {@link DeviceProfile} from a {@link UiRequest}; subclasses copy the remaining fields. */
abstract class AbstractUiConfigConverter implements Function {
    public abstract void applyDisplay(UiRequest UiRequest, MessageBuilder MessageBuilder);

    public abstract void applyExtras(UiRequest UiRequest, MessageBuilder MessageBuilder);

    public abstract void applyFooter(UiRequest UiRequest, MessageBuilder MessageBuilder);

    public abstract void applyHeader(UiRequest UiRequest, MessageBuilder MessageBuilder);

    public abstract void applyLayout(UiRequest UiRequest, MessageBuilder MessageBuilder);

    public abstract void applyStyle(UiRequest UiRequest, MessageBuilder MessageBuilder);

    public final DeviceProfile convert(UiRequest UiRequest) {
        MessageBuilder createBuilder = DeviceProfile.DEFAULT_INSTANCE.createBuilder();
        applyHeader(UiRequest, createBuilder);
        // Presence bit 32 marks visible as set, and it is copied together with bit 4 of the
        // profile's flags.
        if ((UiRequest.presence & 32) != 0) {
            boolean visible = UiRequest.visible;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            DeviceProfile deviceProfile = (DeviceProfile) createBuilder.instance;
            deviceProfile.flags |= 4;
            deviceProfile.visible = visible;
        }
        applyLayout(UiRequest, createBuilder);
        applyStyle(UiRequest, createBuilder);
        applyFooter(UiRequest, createBuilder);
        applyDisplay(UiRequest, createBuilder);
        if ((UiRequest.presence & 64) != 0) {
            Function mapper = ViewEventMapper.intConverter;
            UiTheme forNumber = UiTheme.forNumber(UiRequest.theme);
            // A theme number with no matching constant becomes UITHEME_DEFAULT. The mapped theme's
            // number lands in height, and bit 256 of flags records it.
            Object apply = mapper.apply(forNumber == null ? UiTheme.UITHEME_DEFAULT : forNumber);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            DeviceProfile deviceProfile2 = (DeviceProfile) createBuilder.instance;
            deviceProfile2.height = ((UiTheme) apply).number;
            deviceProfile2.flags |= 256;
        }
        // applyExtras runs after both copied fields and receives the same builder, so it sees, and
        // can overwrite, what was written above.
        applyExtras(UiRequest, createBuilder);
        return (DeviceProfile) createBuilder.buildPartial();
    }

    @Override
    public final Object apply(Object obj) {
        return convert((UiRequest) obj);
    }

    public AbstractUiConfigConverter() {}
}
