/*
 * Builds PulseSettings from a PulseRecord in two stages. Fifteen subclass hooks run first, in a
 * fixed order, all writing into the same builder. This class then copies style, scale and looping
 * for the record's bits 0x8, 0x20 and 0x40. Because these copies run last, they replace any
 * repeat, scale or looping value a hook wrote, whenever the matching bit is set.
 */
package unnamed;

abstract class PulseSettingsMapper implements Function {
    public PulseSettingsMapper() {}

    public abstract void applyBlend(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyBorder(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyClip(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyDuration(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyFill(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyGlow(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyMask(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyOpacity(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyOuterStyle(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyPosition(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyRotation(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyScale(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyShadowOffset(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyStroke(PulseRecord pulseRecord, MessageBuilder settings);

    public abstract void applyTint(PulseRecord pulseRecord, MessageBuilder settings);

    @Override
    public final Object apply(Object obj) {
        PulseRecord record = (PulseRecord) obj;
        MessageBuilder settingsBuilder = PulseSettings.DEFAULT_INSTANCE.newBuilder();
        applyOuterStyle(record, settingsBuilder);
        applyScale(record, settingsBuilder);
        applyDuration(record, settingsBuilder);
        applyGlow(record, settingsBuilder);
        applyShadowOffset(record, settingsBuilder);
        applyTint(record, settingsBuilder);
        applyStroke(record, settingsBuilder);
        applyClip(record, settingsBuilder);
        applyFill(record, settingsBuilder);
        applyBlend(record, settingsBuilder);
        applyMask(record, settingsBuilder);
        applyOpacity(record, settingsBuilder);
        applyRotation(record, settingsBuilder);
        applyBorder(record, settingsBuilder);
        applyPosition(record, settingsBuilder);
        // The style number is resolved to PulseAnimationProto, falling back to
        // PULSE_ANIMATION_TYPE_UNSPECIFIED when forNumber returns null for an unknown number. It
        // is then converted through ElementEventMapper.elementConverter, and the resulting style's
        // number goes into repeat.
        if ((record.flags & 0x8) != 0) {
            int number = record.style;
            ProtoConverter converter = ElementEventMapper.elementConverter;
            PulseAnimationProto proto = PulseAnimationProto.forNumber(number);
            if (proto == null) {
                proto = PulseAnimationProto.PULSE_ANIMATION_TYPE_UNSPECIFIED;
            }
            // A null result from convert throws NullPointerException at the style.number read
            // below.
            PulseStyle style = (PulseStyle) converter.convert(proto);
            if (!settingsBuilder.message.isMutable()) {
                settingsBuilder.makeMutable();
            }
            PulseSettings settings = (PulseSettings) settingsBuilder.message;
            settings.repeat = style.number;
            // Source bits 0x8, 0x20 and 0x40 become target bits 0x8000, 0x10000 and 0x20000. For
            // record flags 0x28, the settings gain 0x18000 on top of any bits the hooks set.
            settings.flags |= 0x8000;
        }
        if ((record.flags & 0x20) != 0) {
            float scale = record.scale;
            if (!settingsBuilder.message.isMutable()) {
                settingsBuilder.makeMutable();
            }
            PulseSettings settings2 = (PulseSettings) settingsBuilder.message;
            settings2.flags |= 0x10000;
            settings2.scale = scale;
        }
        if ((record.flags & 0x40) != 0) {
            boolean looping = record.looping;
            if (!settingsBuilder.message.isMutable()) {
                settingsBuilder.makeMutable();
            }
            PulseSettings settings3 = (PulseSettings) settingsBuilder.message;
            settings3.flags |= 0x20000;
            settings3.looping = looping;
        }
        return (PulseSettings) settingsBuilder.build();
    }
}
