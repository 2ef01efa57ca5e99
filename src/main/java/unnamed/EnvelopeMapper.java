/*
 * Converts an EnvelopeMessage into a freshly built EnvelopeProto by carrying over whichever of its
 * two oneof values it holds. Case 1 is passed through ConverterRegistry.converter and case 2
 * through ConverterRegistry.mapper. If neither case and wire-type check matches, an EnvelopeProto
 * with no value set is returned.
 */
package unnamed;

class EnvelopeMapper implements Function {

    public EnvelopeMapper() {}

    @Override
    public final Object apply(Object obj) {
        EnvelopeMessage envelope = (EnvelopeMessage) obj;
        MessageBuilder envelopeBuilder = EnvelopeProto.DEFAULT_INSTANCE.newBuilder();
        // The two case checks are separate ifs, but valueCase holds one number, so at most one
        // branch writes the value.
        if (envelope.valueCase == 1) {
            int wireType = OneofCase.wireType(1);
            if (wireType == 2) {
                EmptyProto empty = (EmptyProto) envelope.value;
                Ping ping = (Ping) ConverterRegistry.converter.convert(empty);
                if (!envelopeBuilder.message.isMutable()) {
                    envelopeBuilder.makeMutable();
                }
                EnvelopeProto envelopeProto = (EnvelopeProto) envelopeBuilder.message;
                // getClass() throws NullPointerException on a null result, so a null conversion is
                // never stored.
                ping.getClass();
                envelopeProto.value = ping;
                envelopeProto.valueCase = 1;
            }
        }
        if (envelope.valueCase == 2) {
            int wireType2 = OneofCase.wireType(2);
            if (wireType2 == 3) {
                ItemLinkPayload payload = (ItemLinkPayload) envelope.value;
                Object value = ConverterRegistry.mapper.apply(payload);
                if (!envelopeBuilder.message.isMutable()) {
                    envelopeBuilder.makeMutable();
                }
                EnvelopeProto envelopeProto3 = (EnvelopeProto) envelopeBuilder.message;
                value.getClass();
                envelopeProto3.value = value;
                envelopeProto3.valueCase = 2;
            }
        }
        return envelopeBuilder.build();
    }
}
