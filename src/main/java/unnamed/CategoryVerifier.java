/*
 * Holds twenty-one shared verifiers, one for each index from 0 to 20, each deciding whether an int
 * is an accepted value for one enumeration. The constructor is private, so these constants are the
 * only instances, and each index is fixed once it is constructed. Most indices from 0 to 12 hand
 * the number to another type's lookup method and accept it when that lookup finds something. The
 * other indices test fixed ranges inline. FileCategory4.getVerifier returns VERIFIER_0, the only
 * constant that is not public.
 */
package unnamed;

// Checks whether a number is valid for the enum selected by index
public final class CategoryVerifier implements now {
    /**
     * Fixed per instance, and a switches on it. Index 20 has no case of its own, so it lands in
     * the default branch.
     */
    private final int index;
    public static final now VERIFIER_20 = new CategoryVerifier(20);
    public static final now VERIFIER_19 = new CategoryVerifier(19);
    public static final now VERIFIER_18 = new CategoryVerifier(18);
    public static final now VERIFIER_17 = new CategoryVerifier(17);
    public static final now VERIFIER_16 = new CategoryVerifier(16);
    public static final now VERIFIER_15 = new CategoryVerifier(15);
    public static final now VERIFIER_14 = new CategoryVerifier(14);
    public static final now VERIFIER_13 = new CategoryVerifier(13);
    /**
     * Index 12 checks the number against CardSource3.fromValue.
     */
    public static final now CARD_SOURCE = new CategoryVerifier(12);
    public static final now VERIFIER_11 = new CategoryVerifier(11);
    public static final now VERIFIER_10 = new CategoryVerifier(10);
    /**
     * Index 9 checks the number against FailureReason.forNumber.
     */
    public static final now FAILURE_REASON = new CategoryVerifier(9);
    public static final now VERIFIER_8 = new CategoryVerifier(8);
    public static final now VERIFIER_7 = new CategoryVerifier(7);
    public static final now VERIFIER_6 = new CategoryVerifier(6);
    public static final now VERIFIER_5 = new CategoryVerifier(5);
    public static final now VERIFIER_4 = new CategoryVerifier(4);
    public static final now VERIFIER_3 = new CategoryVerifier(3);
    /**
     * Despite its name, this is the index 2 verifier, which checks against
     * StorageCategory.fromCode.
     */
    public static final now INSTANCE = new CategoryVerifier(2);
    public static final now VERIFIER_1 = new CategoryVerifier(1);
    static final now VERIFIER_0 = new CategoryVerifier(0);

    @Override
    public final boolean a(int i) {
        switch (this.index) {
            case 0:
                // Lookups that return an object accept the number when the result is non-null, so
                // for FileCategory4 only 0 to 7 pass.
                return FileCategory4.forNumber(i) != null;
            case 1:
                return StorageSource.fromValue(i) != null;
            case 2:
                return StorageCategory.fromCode(i) != null;
            case 3:
                // These lookups return an int, and the number is rejected only when the lookup
                // yields 0.
                return TrashStatusCode.fromNumber(i) != 0;
            case 4:
                // Indices 4 and 5 both use IntentChecker, but through different lookups, fromCode
                // and fromNumber.
                return IntentChecker.fromCode(i) != 0;
            case 5:
                return IntentChecker.fromNumber(i) != 0;
            case 6:
                return TaskStateCode.fromNumber(i) != 0;
            case 7:
                // Accepts exactly 0, 1 and 2; negative numbers also fall to false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 8:
                return MediaUtils.byCategoryFlag(i) != 0;
            case 9:
                return FailureReason.forNumber(i) != null;
            case 10:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 11:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 12:
                return CardSource3.fromValue(i) != null;
            case 13:
                // Accepts the eleven values from 0 to 10.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        return true;
                    default:
                        return false;
                }
            case 14:
                // Accepts 0 to 5.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        return true;
                    default:
                        return false;
                }
            case 15:
                // Indices 15 and 16 share the range 0 to 3.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 16:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 17:
                // Indices 17 and 18 both accept 0 to 18.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        return true;
                    default:
                        return false;
                }
            case 18:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        return true;
                    default:
                        return false;
                }
            case 19:
                // Accepts 0 to 12: VERIFIER_19.a(12) is true, while a(13) and a(-1) are false.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        return true;
                    default:
                        return false;
                }
            default:
                // Only index 20 reaches here, because every other constructed index has its own
                // case; it accepts 0 to 2.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
        }
    }

    private CategoryVerifier(int i) {
        this.index = i;
    }
}
