/*
 * A message whose one field is a list of longs held in LongValues, an ArrayList of boxed Long that
 * carries a modifiable flag. New messages share the EMPTY list, which is flagged not modifiable,
 * and ensureMutable swaps in a flagged copy. It must run before anything is added or set through
 * the message, or the shared list would change for every message still pointing at it.
 */
package unnamed;

/**
 * A list of longs, such as the words of a bit set.
 */
public final class LongListMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final LongListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public LongValues values = LongValues.EMPTY;

    static {
        LongListMessage instance = new LongListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LongListMessage.class, instance);
    }

    private LongListMessage() {
    }

    /**
     * Copies at most once: after the first call the list is flagged modifiable, so later calls
     * leave it in place.
     */
    public final void ensureMutable() {
        if (!this.values.modifiable) {
            this.values = new LongValues(this.values, true);
        }
    }

    /** The message's longs; a shared list stays unmodifiable until the message copies it. */
    public static final class LongValues extends java.util.ArrayList<Long> {
        static final LongValues EMPTY = new LongValues(java.util.Collections.emptyList(), false);
        final boolean modifiable;

        LongValues(java.util.Collection<Long> values, boolean modifiable) {
            super(values);
            this.modifiable = modifiable;
        }

        /**
         * Unboxes the stored Long; an index outside 0 to size minus one throws
         * IndexOutOfBoundsException, as ArrayList does.
         */
        public long getLong(int index) {
            return get(index);
        }

        public void addLong(long value) {
            add(value);
        }

        /**
         * Boxes the value and replaces the element at index, so the list's size never changes.
         */
        public void setLong(int index, long value) {
            set(index, value);
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LongListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
