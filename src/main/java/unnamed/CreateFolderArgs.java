/*
 * Defines a message carrying an action type and the folder it acts on. One default instance, made
 * as the class loads, is registered and returned from dynamicMethod. That method also returns new
 * instances, builders and a parser that is built once.
 */
package unnamed;

public final class CreateFolderArgs extends GeneratedMessage
    implements MessageOrBuilder {
    public static final CreateFolderArgs DEFAULT_INSTANCE;
    public static final CreateFolderArgs defaultInstance;
    public int actionType;
    /** The folder that the dialog makes a folder in, or renames. */
    public FolderMetadata folder;
    private static volatile Parser PARSER;

    static {
        CreateFolderArgs instance = new CreateFolderArgs();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(CreateFolderArgs.class, instance);
    }

    /**
     * Only this class makes instances: the static initializer, and case 3 of dynamicMethod.
     */
    private CreateFolderArgs() {}

    @Override
    protected final Object dynamicMethod(int method, Object unusedArg) {
        // A request number minus one picks the case. Request 4, for example, becomes case 3 and
        // returns a new empty instance; request 2 and unknown numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CreateFolderArgs();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CreateFolderArgs.class) {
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
