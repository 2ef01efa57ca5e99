/*
 * A message holding one storage type's breakdown: int fields, a list of FileRecord2 details and
 * three long values. The single DEFAULT_INSTANCE is made and registered in the static block,
 * builders come from newBuilder, and the nested Builder's addRecord is how details grows.
 * StorageBreakdownRepository fills height with a storage type's code and capacityBytes with a time
 * in milliseconds, and sets bits 1 and 8 of width to mark them.
 */
package unnamed;

public final class StorageBreakdown extends GeneratedMessage<StorageBreakdown, MessageBuilder> implements MessageOrBuilder {
    public static final StorageBreakdown DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int width;
    public int height;
    public ProtoList2 details;
    public long usedBytes;
    public long capacityBytes;
    public long freeBytes;

    static {
        StorageBreakdown instance = new StorageBreakdown();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.Q(StorageBreakdown.class, instance);
    }

    private StorageBreakdown() {
        // details starts as the shared empty list, which addRecord replaces with a modifiable copy
        // before the first add.
        this.details = ProtoLists.EMPTY_LIST;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends MessageBuilder<StorageBreakdown, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder addRecord(FileRecord2 record) {
            copyOnWrite();
            // The check runs on every add, but the copy is made only while details is still
            // unmodifiable, so repeated adds reuse one list.
            if (!instance.details.isModifiable()) {
                instance.details = GeneratedMessage.mutableCopy(instance.details);
            }
            instance.details.add(record);
            return this;
        }
    }

    @Override
    protected final Object a(int what, Object arg1) {
        switch (what - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objArr = new Object[]{"", "", StorageType.getLogDomain(), "", "", "", FileRecord2.class, ""};
                return N(DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new StorageBreakdown();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageBreakdown.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
