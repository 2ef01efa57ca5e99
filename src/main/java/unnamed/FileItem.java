/*
 * A message holding a file id and image details. One empty instance is made when the class loads,
 * stored in both constants and registered with GeneratedMessage. dynamicMethod answers the base
 * class's numbered requests with a fresh instance, a builder, that shared instance or a parser it
 * creates once.
 */
package unnamed;

public final class FileItem extends GeneratedMessage
    implements MessageOrBuilder {
    public static final FileItem DEFAULT_INSTANCE;
    public static final FileItem defaultInstance;
    public int bitField0;
    public String fileId = "";
    public ImageMetadata details;
    /**
     * Volatile, so the parser built under the lock in case 6 is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile Parser PARSER;

    static {
        FileItem instance = new FileItem();
        DEFAULT_INSTANCE = instance;
        // Both constants refer to the same object, so either one can be compared by identity.
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(FileItem.class, instance);
    }

    private FileItem() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // The request number is shifted down by one: request 1 lands on case 0, request 7 on case
        // 6, and request 2 has no case and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FileItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: a racing thread re-reads PARSER under the class lock,
                // so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileItem.class) {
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
