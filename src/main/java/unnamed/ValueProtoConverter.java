/*
 * Converts between ValueProto and ClientContext in both directions. The optional label is copied
 * under its own presence bit, and the one value held in the oneof is copied across. The oneof case
 * lives in kind in ValueProto but in count in ClientContext, and the label's bit lives in presence
 * and kind respectively, so each direction swaps those fields. Case numbers are kept, so a case-4
 * int stays case 4. The enum case is stored as a plain number and passes through emptyConverter,
 * forward or reversed.
 */
package unnamed;

// Oneof cases: 2 = string, 4 = int, 5 = boolean, 3 = client value enum.
class ValueProtoConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        ValueProto valueProto = (ValueProto) obj;
        MessageBuilder createBuilder = ClientContext.DEFAULT_INSTANCE.createBuilder();
        // Presence bit 1 of the source marks the label. It becomes bit 1 of ClientContext.kind, a
        // field separate from the oneof case held in count.
        if ((valueProto.presence & 1) != 0) {
            String str = valueProto.label;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ClientContext clientContext = (ClientContext) createBuilder.instance;
            str.getClass();
            clientContext.kind |= 1;
            clientContext.label = str;
        }
        // Because kind holds one number, at most one of the four oneof branches below runs, and an
        // unset or unlisted kind leaves the result without a value.
        if (valueProto.kind == 2 && ValueCaseUtil.caseNumber(2) == 3) {
            String str2 = (String) valueProto.payload;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ClientContext clientContext2 = (ClientContext) createBuilder.instance;
            str2.getClass();
            clientContext2.count = 2;
            clientContext2.payload = str2;
        }
        if (valueProto.kind == 4 && ValueCaseUtil.caseNumber(4) == 5) {
            // Unboxing throws NullPointerException if the payload is null, and the cast throws
            // ClassCastException if it is not an Integer.
            int intValue = (Integer) valueProto.payload;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ClientContext clientContext3 = (ClientContext) createBuilder.instance;
            clientContext3.count = 4;
            clientContext3.payload = intValue;
        }
        if (valueProto.kind == 5 && ValueCaseUtil.caseNumber(5) == 6) {
            boolean booleanValue = (Boolean) valueProto.payload;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ClientContext clientContext4 = (ClientContext) createBuilder.instance;
            clientContext4.count = 5;
            clientContext4.payload = booleanValue;
        }
        if (valueProto.kind == 3 && ValueCaseUtil.caseNumber(3) == 4) {
            // The payload is an enum number. A number with no ClientValueProto constant falls back
            // to CLIENT_VALUE_UNKNOWN, and the converted ClientValue's number is what gets stored.
            ProtoConverter protoConverter = ClickTargetMapper.emptyConverter;
            ClientValueProto forNumber2 = ClientValueProto.forNumber((Integer) valueProto.payload);
            ClientValue clientValue = (ClientValue) protoConverter.convert(forNumber2 == null ? ClientValueProto.CLIENT_VALUE_UNKNOWN : forNumber2);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ClientContext clientContext5 = (ClientContext) createBuilder.instance;
            clientContext5.payload = clientValue.number;
            clientContext5.count = 3;
        }
        return (ClientContext) createBuilder.buildPartial();
    }

    @Override
    protected final Object doForward(Object obj) {
        ClientContext clientContext = (ClientContext) obj;
        MessageBuilder createBuilder = ValueProto.DEFAULT_INSTANCE.createBuilder();
        // ClientContext.kind bit 1 marks the label here, and count selects the oneof case.
        if ((clientContext.kind & 1) != 0) {
            String str = clientContext.label;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ValueProto valueProto = (ValueProto) createBuilder.instance;
            str.getClass();
            valueProto.presence |= 1;
            valueProto.label = str;
        }
        // The paired values here come from ContextCaseUtil and differ from those in doBackward;
        // for example, case 2 pairs with 1 here but with 3 there.
        if (clientContext.count == 2 && ContextCaseUtil.caseNumber(2) == 1) {
            String str2 = (String) clientContext.payload;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ValueProto valueProto2 = (ValueProto) createBuilder.instance;
            str2.getClass();
            valueProto2.kind = 2;
            valueProto2.payload = str2;
        }
        if (clientContext.count == 4 && ContextCaseUtil.caseNumber(4) == 2) {
            int intValue = (Integer) clientContext.payload;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ValueProto valueProto3 = (ValueProto) createBuilder.instance;
            valueProto3.kind = 4;
            valueProto3.payload = intValue;
        }
        if (clientContext.count == 5 && ContextCaseUtil.caseNumber(5) == 3) {
            boolean booleanValue = (Boolean) clientContext.payload;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ValueProto valueProto4 = (ValueProto) createBuilder.instance;
            valueProto4.kind = 5;
            valueProto4.payload = booleanValue;
        }
        if (clientContext.count == 3 && ContextCaseUtil.caseNumber(3) == 4) {
            // The reversed emptyConverter turns the ClientValue into a ClientValueProto, and that
            // constant's number is stored as the payload.
            ProtoConverter reversed = ClickTargetMapper.emptyConverter.reversed();
            ClientValue forNumber;
            if (clientContext.count == 3) {
                forNumber = ClientValue.forNumber((Integer) clientContext.payload);
                // A number with no ClientValue constant becomes CLIENT_VALUE_UNKNOWN, so convert
                // never receives null.
                if (forNumber == null) {
                    forNumber = ClientValue.CLIENT_VALUE_UNKNOWN;
                }
            } else {
                forNumber = ClientValue.CLIENT_VALUE_UNKNOWN;
            }
            ClientValueProto clientValueProto = (ClientValueProto) reversed.convert(forNumber);
            if (!createBuilder.instance.isMutable()) {
                createBuilder.makeMutable();
            }
            ValueProto valueProto5 = (ValueProto) createBuilder.instance;
            // Case 3 is written together with the enum number, the same case doBackward reads for
            // the enum value.
            valueProto5.payload = clientValueProto.number;
            valueProto5.kind = 3;
        }
        return (ValueProto) createBuilder.buildPartial();
    }

    public ValueProtoConverter() {}
}
