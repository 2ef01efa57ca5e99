/*
 * Builds a Range2 from a SettingsProto. applyExtras and applyMargins run only for bits 0x2 and
 * 0x4, the text size is converted for bit 0x8, and six further hooks always run afterwards on the
 * same builder.
 */
package unnamed;

abstract class SettingsMapper implements Function {
    public SettingsMapper() {}

    public abstract void applyAlignment(SettingsProto settings, MessageBuilder builder);

    public abstract void applyAppearance(SettingsProto settings, MessageBuilder builder);

    public abstract void applyBackground(SettingsProto settings, MessageBuilder builder);

    public abstract void applyDecoration(SettingsProto settings, MessageBuilder builder);

    public abstract void applyExtras(SettingsProto settings, MessageBuilder builder);

    public abstract void applyMargins(SettingsProto settings, MessageBuilder builder);

    public abstract void applyShadow(SettingsProto settings, MessageBuilder builder);

    public abstract void applyTypeface(SettingsProto settings, MessageBuilder builder);

    @Override
    public final Object apply(Object obj) {
        SettingsProto settings = (SettingsProto) obj;
        MessageBuilder textBuilder = Range2.DEFAULT_INSTANCE.newBuilder();
        if ((settings.flags & 0x2) != 0x0) {
            applyExtras(settings, textBuilder);
        }
        if ((settings.flags & 0x4) != 0x0) {
            applyMargins(settings, textBuilder);
        }
        if ((settings.flags & 0x8) != 0x0) {
            // An unknown size number falls back to FONT_SIZE_UNSPECIFIED before conversion through
            // ViewOptionsMapper.textSizeConverter. The converted model's size is stored in
            // textSize with bit 0x4. The hooks that follow receive this builder, so they can still
            // change textSize.
            int number = settings.textSize;
            ProtoConverter converter = ViewOptionsMapper.textSizeConverter;
            TextSizeProto proto = TextSizeProto.forNumber(number);
            if (proto == null) {
                proto = TextSizeProto.FONT_SIZE_UNSPECIFIED;
            }
            // A null model from convert throws NullPointerException at the model.size read below.
            TextSizeModel model = (TextSizeModel) converter.convert(proto);
            if (!textBuilder.message.isMutable()) {
                textBuilder.makeMutable();
            }
            Range2 window2 = (Range2) textBuilder.message;
            window2.textSize = model.size;
            window2.flags = window2.flags | 0x4;
        }
        applyBackground(settings, textBuilder);
        applyTypeface(settings, textBuilder);
        applyShadow(settings, textBuilder);
        applyAlignment(settings, textBuilder);
        applyDecoration(settings, textBuilder);
        applyAppearance(settings, textBuilder);
        return textBuilder.build();
    }
}
