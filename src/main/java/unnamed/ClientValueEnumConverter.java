/*
 * Maps between ClientValueProto and ClientValue by ordinal in both directions. Only ordinals 0 and
 * 1 are handled, and any other ordinal throws IllegalArgumentException naming the value.
 */
package unnamed;

final class ClientValueEnumConverter extends ProtoConverter {
    @Override
    protected final Object doBackward(Object obj) {
        ClientValueProto ClientValueProto = (ClientValueProto) obj;
        // Declaration order of both enums defines the mapping, so reordering constants changes the
        // results.
        switch (ClientValueProto.ordinal()) {
            case 0:
                return ClientValue.CLIENT_VALUE_UNKNOWN;
            case 1:
                return ClientValue.CLIENT_VALUE_ACCOUNT_NAME;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(ClientValueProto.toString()));
        }
    }

    @Override
    protected final Object doForward(Object obj) {
        ClientValue ClientValue = (ClientValue) obj;
        int ordinal = ClientValue.ordinal();
        if (ordinal == 0) {
            return ClientValueProto.CLIENT_VALUE_UNKNOWN;
        }
        if (ordinal == 1) {
            return ClientValueProto.CLIENT_VALUE_ACCOUNT_NAME;
        }
        // Any ordinal above 1 lands here, for example a ClientValue constant without a branch.
        throw new IllegalArgumentException("unknown enum value: ".concat(ClientValue.toString()));
    }

    public ClientValueEnumConverter() {}
}
