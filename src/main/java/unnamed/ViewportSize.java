/*
 * A message with four int bounds, registered with its shared default instance through nos.Q when
 * the class loads. newBuilder starts from that default, and a hands the runtime its per-mode
 * objects.
 */
package unnamed;

public final class ViewportSize extends nos<ViewportSize, non> implements nqe {
    private static volatile nqk parser;
    public static final ViewportSize DEFAULT_INSTANCE = new ViewportSize();
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    
    static {
        nos.Q(ViewportSize.class, DEFAULT_INSTANCE);
    }
    
    private ViewportSize() {
    }
    
    /**
     * Each builder starts from DEFAULT_INSTANCE, so every unset bound reads as the default's
     * value.
     */
    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int mode, Object arg1) {
        // Mode 1 gives 1, 3 the field info from objects, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser. Mode 2 and any others give null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", OrientationDescriptors.VALIDATOR_6};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ViewportSize();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local on the fast path, and the second
                // check under the class lock keeps one parser for all threads.
                nqk result = parser;
                if (result == null) {
                    synchronized (ViewportSize.class) {
                        result = parser;
                        if (result == null) {
                            result = new noo(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
