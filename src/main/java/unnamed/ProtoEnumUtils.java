/*
 * Maps raw enum numbers to internal values and then to names, and adds a suppressed exception
 * through reflection.
 */
package unnamed;

public final class ProtoEnumUtils {
    public static int forNumber(int searchValue) {
        // The numbers 0 and 3 to 7 map to one above themselves, so 5 gives 6, which nameOf reads
        // as DUPLICATE_FILES. The numbers 1 and 2, negatives and anything above 7 give 0, which
        // EnumValidators treats as invalid.
        switch (searchValue) {
            case 0:
                return 1;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    public static void addSuppressedSafely(Throwable parent, Throwable suppressed) {
        Class<?>[] types = {Throwable.class};
        try {
            // Every Exception from the method lookup or the invocation is caught and dropped, so
            // callers never see one.
            Throwable.class.getDeclaredMethod("addSuppressed",types).invoke(parent,suppressed);
        }
        catch (Exception e) {
        }
    }

    public static String nameOf(int enumValue) {
        switch (enumValue) {
            case 1: return "UNSPECIFIED";
            case 4: return "FULL_TEXT_SEARCH";
            case 5: return "FILE_CLASSIFICATION";
            case 6: return "DUPLICATE_FILES";
            case 7: return "DISTINCT_DUPLICATE_FILES";
            case 8: return "NIMA_LOW_SCORING";
            default: return "null";
        }
    }
}
