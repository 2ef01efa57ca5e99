// Stand-in for two small library types under one name: the metrics library's session state message
// (fields a, b, c) and, read from a status bundle, a split-install session's state.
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

    /** The split-install session state that a status bundle describes. */
    public static InstallStatusInfo fromBundle(Bundle bundle) {
        java.util.List<String> languages = bundle.getStringArrayList("languages");
        return new InstallStatusInfo(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"),
                bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"),
                languages == null ? new java.util.ArrayList<>() : languages);
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds the message info from an empty schema with no field names, where a
                // generated protobuf-lite message lists each of its fields there.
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
