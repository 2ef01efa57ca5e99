/*
 * Builds a TextProto from an ItemTextPayload. The subclass hook writes first, then start and end
 * are copied for source bits 0x4 and 0x8 into target bits 0x1 and 0x2, replacing any start or end
 * the hook set.
 */
package unnamed;

abstract class TextProtoMapper implements Function {
    public TextProtoMapper() {}

    public abstract void applyBase(ItemTextPayload m, MessageBuilder textBuilder);

    @Override
    public final Object apply(Object obj) {
        ItemTextPayload m = (ItemTextPayload) obj;
        MessageBuilder textBuilder = TextProto.DEFAULT_INSTANCE.newBuilder();
        applyBase(m, textBuilder);
        // For source flags 0xC, both values are copied and the target gains flags 0x3.
        if ((m.flags & 0x4) != 0) {
            int i = m.start;
            if (!textBuilder.message.isMutable()) {
                textBuilder.makeMutable();
            }
            TextProto textProto = (TextProto) textBuilder.message;
            textProto.flags = textProto.flags | 0x1;
            textProto.start = i;
        }
        if ((m.flags & 0x8) != 0) {
            int i2 = m.end;
            if (!textBuilder.message.isMutable()) {
                textBuilder.makeMutable();
            }
            TextProto textProto2 = (TextProto) textBuilder.message;
            textProto2.flags = textProto2.flags | 0x2;
            textProto2.end = i2;
        }
        return textBuilder.build();
    }
}
