// Stand-in for the sync store's SyncData message (generated proto message (services)): the account
// ids scheduled for sync, an entry per account with its sync times, the epoch and the wakeup time.
package unnamed;

public class SyncData extends GeneratedMessage implements MessageOrBuilder {
    public static final SyncData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final SyncData defaultInstance;
    public ProtoList scheduledAccountIds = emptyList();
    public ProtoList<SyncEntry> entries = emptyList();
    public long epochTime;
    public int bitField0;
    public ProtoList2 accountIds = ProtoArrayList.EMPTY;
    public long wakeupTime;

    static {
        SyncData instance = new SyncData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(SyncData.class, instance);
    }

    SyncData() {}

    public static ProtoList emptyProtobufList() {
        return emptyProtoList();
    }

    @Override
    protected Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SyncData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncData.class) {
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

    public static final class Builder extends MessageBuilder<SyncData, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Appends entry to the entries, copying them first if they are frozen. */
        public final Builder addEntry(SyncEntry entry) {
            copyOnWrite();
            entry.getClass();
            if (!instance.entries.isModifiable()) {
                instance.entries = mutableCopy(instance.entries);
            }
            instance.entries.add(entry);
            return this;
        }
    }
}
