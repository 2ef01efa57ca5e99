// Stand-in for the metrics and crash-reporting library's EventProto (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.List;

public class EventProto extends GeneratedMessage implements MessageOrBuilder {
    public static final EventProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public List ranges;
    public IndexRangeProto rangeIndex;
    public int bitField0;

    static {
        EventProto instance = new EventProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventProto.class, instance);
    }

    EventProto() {}

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new EventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
