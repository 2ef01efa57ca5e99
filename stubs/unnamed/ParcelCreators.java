// Stand-in for safe-parcel creators for flag parcels.
package unnamed;

public class ParcelCreators extends Creator {

    public ParcelCreators(int arg0) {
    }

    public static boolean isEmpty(String arg0) {
        return false;
    }

    public static boolean isEmpty(byte[] arg0) {
        return false;
    }

    public static boolean isDefault(int arg0) {
        return false;
    }
}
