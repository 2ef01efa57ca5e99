// Stand-in for the ML labelling library's VersionConstants, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class VersionConstants {
    public static final VersionConstants DEFAULT = new VersionConstants();
    public static int VERSION_CODE;
}
