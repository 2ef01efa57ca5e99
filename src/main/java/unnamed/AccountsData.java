/*
 * Holds a map from account id to AccountRecord, plus nextId, with one default instance behind both
 * static fields. Changes go through Builder: putRecord calls copyOnWrite, then gets the map from
 * mutableRecords, which swaps in a mutable copy whenever the current map is not mutable. Requests
 * that dynamicMethod does not handle return null.
 */
package unnamed;

public final class AccountsData extends GeneratedMessage
    implements MessageOrBuilder {
    public static final AccountsData DEFAULT_INSTANCE;
    public static final AccountsData defaultInstance;
    public int bitField0;
    /**
     * Starts as ProtoMap.a. Before any change, mutableRecords replaces it with a copy whenever
     * isMutable is false.
     */
    public ProtoMap<Integer, AccountRecord> records = ProtoMap.a;
    public int nextId;
    private static volatile Parser PARSER;

    static {
        AccountsData instance = new AccountsData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AccountsData.class, instance);
    }

    private AccountsData() {}

    /** The records map, copied first when it is frozen, so that a caller may change it. */
    public final java.util.Map mutableRecords() {
        if (!records.isMutable) {
            // Storing the copy back in the field means later calls return this same mutable map
            // instead of copying again.
            records = records.mutableCopy();
        }
        return records;
    }

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AccountsData();
            case 4:
                // Unlike the other messages, the builder request returns the Builder subclass, so
                // putRecord is available on what it returns.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountsData.class) {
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

    public static final class Builder extends MessageBuilder<AccountsData, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Stores record under the account's id, in place of any earlier one. */
        public final Builder putRecord(int id, AccountRecord record) {
            copyOnWrite();
            // A second put under the same id replaces the first. For example, putRecord(5, a) then
            // putRecord(5, b) leaves only b under 5. Returning this lets calls chain.
            instance.mutableRecords().put(id, record);
            return this;
        }
    }
}
