// Stand-in for the metrics and crash-reporting library's SessionState (generated proto message (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;

public class SessionState extends GeneratedMessage implements MessageOrBuilder {
    public static final SessionState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    public int a;
    public int c;

    static {
        SessionState instance = new SessionState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SessionState.class, instance);
    }

    SessionState() {}

    public static Object fromBundle(Bundle arg0) {
        return null;
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SessionState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionState.class) {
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
