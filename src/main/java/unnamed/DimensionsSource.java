package unnamed;

/** The source id under which Dimensions are read. */
public final class DimensionsSource {
    public static final int ID = 0;

    private DimensionsSource() {
    }
}
