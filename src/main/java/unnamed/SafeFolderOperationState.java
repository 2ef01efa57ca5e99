/*
 * A protobuf-lite message holding one int field, position, together with its presence bits; its
 * schema info pairs that field with OperationType's enum verifier. Unlike
 * DeleteInSafeFolderRequest, it always reports 1 for initialization and never memoizes that state.
 * A single parser is created on first request and shared afterwards.
 */
package unnamed;

public final class SafeFolderOperationState extends GeneratedMessageLite<SafeFolderOperationState, MessageBuilder> implements MessageLiteOrBuilder {
    public static final SafeFolderOperationState defaultInstance;
    private static volatile Parser parser;
    public int bitField0;
    public int position;

    static {
        SafeFolderOperationState safeFolderOperationState = new SafeFolderOperationState();
        defaultInstance = safeFolderOperationState;
        GeneratedMessageLite.registerDefaultInstance(SafeFolderOperationState.class, safeFolderOperationState);
    }

    private SafeFolderOperationState() {
    }

    @Override
    protected final Object dynamicMethod(int index, Object message) {
        switch (index - 1) {
            case 0:
                // Always reports initialized, whatever message is passed in.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", OperationType.internalGetVerifier()};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SafeFolderOperationState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field, so concurrent callers all receive
                // the same ProtoParser.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SafeFolderOperationState.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            ProtoParser protoParser = new ProtoParser(defaultInstance);
                            parser = protoParser;
                            parser2 = protoParser;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
