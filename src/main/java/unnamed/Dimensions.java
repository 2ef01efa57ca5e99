/*
 * A message with five int fields, registered together with its shared default instance through
 * nos.Q when the class loads. The method a dispatches on a mode code to give the runtime an init
 * marker, field info, new instances, builders, the default instance or a parser made once.
 */
package unnamed;

public final class Dimensions extends nos<Dimensions, non> implements nqe {
    private static volatile nqk parser;
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    public int width;
    public int height;
    public int rotation;
    public int bitDepth;
    public int colorMode;
    
    static {
        nos.Q(Dimensions.class, DEFAULT_INSTANCE);
    }
    
    private Dimensions() {
    }
    
    @Override
    protected final Object a(int mode, Object arg1) {
        // The mode is shifted down by one. Mode 1 returns 1, 3 the field info, 4 a new instance, 5
        // a builder, 6 the default and 7 the parser; mode 2 and any others return null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", OrientationDescriptors.VALIDATOR_7, "", "", ""};
                return N(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new Dimensions();
            case 4:
                return new non<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, and the second check under the
                // class lock makes sure only one parser is created and stored.
                nqk result = parser;
                if (result == null) {
                    synchronized (Dimensions.class) {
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
