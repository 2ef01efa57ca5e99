/*
 * Tile is a message with an int row and column, a nested Rect3 bounds, a visibility flag and a
 * name that starts empty. It declares no builder method, so builders come through dynamicMethod,
 * which also serves metadata, new instances, the default instance and one lazily created parser.
 */
package unnamed;

public final class Tile extends GeneratedMessage implements MessageOrBuilder {
    private static volatile Parser parser;
    public static final Tile defaultInstance = new Tile();
    public int row;
    public int column;
    /**
     * Null until set, so unset tiles report null bounds rather than an empty Rect3.
     */
    public Rect3 bounds;
    public boolean visible;
    public String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(Tile.class, defaultInstance);
    }

    private Tile() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object[] objects;
        switch(methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                objects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new Tile();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The fast path reads the volatile field once; the locked re-check stops racing
                // threads from each storing a parser.
                Parser parser = Tile.parser;

                if (parser == null) {
                    synchronized (Tile.class) {
                        parser = Tile.parser;

                        if (parser == null) {
                            parser = new ProtoParser(defaultInstance);
                            Tile.parser = parser;
                        }
                    }
                }

                return parser;
            default:
                return null;
        }
    }
}
