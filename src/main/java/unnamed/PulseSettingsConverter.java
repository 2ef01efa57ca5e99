package unnamed;

/** Builds a {@link PulseSettings} from an {@link ElementEvent}; subclasses copy its fields. */
public abstract class PulseSettingsConverter implements Function {
    public abstract void applyOuterStyle(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyGlow(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyBorder(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyFill(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyPosition(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyOpacity(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyScale(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyRotation(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyShadowOffset(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyTint(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyBlend(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyMask(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyClip(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyStroke(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    public abstract void applyDuration(ElementEvent ElementEvent, MessageBuilder MessageBuilder);

    /** The hooks run in this fixed order on one builder; a later one keeps what it writes. */
    public final PulseSettings convert(ElementEvent ElementEvent) {
        MessageBuilder createBuilder = PulseSettings.DEFAULT_INSTANCE.createBuilder();
        applyOuterStyle(ElementEvent, createBuilder);
        applyGlow(ElementEvent, createBuilder);
        applyBorder(ElementEvent, createBuilder);
        applyFill(ElementEvent, createBuilder);
        applyPosition(ElementEvent, createBuilder);
        applyOpacity(ElementEvent, createBuilder);
        applyScale(ElementEvent, createBuilder);
        applyRotation(ElementEvent, createBuilder);
        applyShadowOffset(ElementEvent, createBuilder);
        applyTint(ElementEvent, createBuilder);
        applyBlend(ElementEvent, createBuilder);
        applyMask(ElementEvent, createBuilder);
        applyClip(ElementEvent, createBuilder);
        applyStroke(ElementEvent, createBuilder);
        applyDuration(ElementEvent, createBuilder);
        return (PulseSettings) createBuilder.buildPartial();
    }

    @Override
    public final Object apply(Object obj) {
        return convert((ElementEvent) obj);
    }

    public PulseSettingsConverter() {}
}
