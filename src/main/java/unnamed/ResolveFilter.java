/*
 * Provides sixteen shared Predicate instances, each fixed to one selector from 0 to 15, and test
 * switches on that selector to run a check chosen by it. The checks cover the applications of
 * resolved activities, package names, non-null values, map entries with Boolean values, the
 * category, revision and location codes of file records, storage types, and the storage type or
 * name prefix of documents. Callers must pass each constant the object type its selector casts to,
 * or test throws ClassCastException. and, negate and or build combined predicates the same way for
 * every selector.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class ResolveFilter implements Predicate {
    /**
     * The number in each constant's name equals the selector it passes, so predicateFifteen
     * reaches the default branch of test.
     */
    public static final ResolveFilter predicateFifteen = new ResolveFilter(15);
    public static final ResolveFilter predicateFourteen = new ResolveFilter(14);
    public static final ResolveFilter predicateThirteen = new ResolveFilter(13);
    public static final ResolveFilter predicateTwelve = new ResolveFilter(12);
    public static final ResolveFilter predicateEleven = new ResolveFilter(11);
    public static final ResolveFilter predicateTen = new ResolveFilter(10);
    public static final ResolveFilter predicateNine = new ResolveFilter(9);
    public static final ResolveFilter predicateEight = new ResolveFilter(8);
    public static final ResolveFilter predicateSeven = new ResolveFilter(7);
    public static final ResolveFilter predicateSix = new ResolveFilter(6);
    public static final ResolveFilter predicateFive = new ResolveFilter(5);
    public static final ResolveFilter predicateFour = new ResolveFilter(4);
    public static final ResolveFilter predicateThree = new ResolveFilter(3);
    public static final ResolveFilter predicateTwo = new ResolveFilter(2);
    public static final ResolveFilter predicateOne = new ResolveFilter(1);
    public static final ResolveFilter predicateZero = new ResolveFilter(0);
    /**
     * Picks the branch in test; any value above 14 falls to the default branch, and among the
     * constants only 15 does.
     */
    private final int selector;

    @Override
    public final Predicate and(Predicate predicate) {
        switch (selector) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (selector) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (selector) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (selector) {
            case 0:
                // Selector 0 checks the application of the resolved activity with
                // AppEventLogger.isSystemApp; selector 2 accepts the applications that
                // AppEventLogger.isGoogleOrAndroidPackage rejects.
                return AppEventLogger.isSystemApp(((ResolveInfo) obj).activityInfo.applicationInfo);
            case 1:
                // The package name is normalized before the substring check, so matching follows
                // Encoder.normalize's output, not the raw name.
                return Encoder.normalize(((ApplicationInfo) obj).packageName).contains("file");
            case 2:
                return !AppEventLogger.isGoogleOrAndroidPackage(((ResolveInfo) obj).activityInfo.applicationInfo);
            case 3:
                return Objects.nonNull((TimedPoint) obj);
            case 4:
                // Accepts map entries whose Boolean value is true; a null value throws
                // NullPointerException on unboxing.
                return ((Boolean) ((Map.Entry) obj).getValue()).booleanValue();
            case 5:
                FileRecord2 fileRecord2 = (FileRecord2) obj;
                StorageCategory storageCategory = StorageCategory.CATEGORY_UNKNOWN;
                StorageType storageType = StorageType.UNKNOWN;
                // An unrecognized flags code falls back to CATEGORY_UNKNOWN; only categories at
                // ordinals 1 through 6 pass, and every other ordinal is rejected.
                StorageCategory fromCode = StorageCategory.fromCode(fileRecord2.flags);
                if (fromCode == null) {
                    fromCode = StorageCategory.CATEGORY_UNKNOWN;
                }
                switch (fromCode.ordinal()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            case 6:
                FileRecord2 fileRecord22 = (FileRecord2) obj;
                // Requires revision exactly 4 and a source whose valueCase is exactly 3; the cast
                // of source runs only when revision is 4, because && short-circuits.
                return fileRecord22.revision == 4 && ((ItemsMessage) fileRecord22.source).valueCase == 3;
            case 7:
                return StorageBreakdownRepository.isLocationSupported((StorageType) obj);
            case 8:
                // Selectors 8 and 11 both accept documents on internal storage, and selectors 9
                // and 12 both accept documents on the SD card.
                return ((Document) obj).getStorageType().equals(StorageType.INTERNAL);
            case 9:
                return ((Document) obj).getStorageType().equals(StorageType.SD_CARD);
            case 10:
                return Objects.nonNull((TrashPreferences) obj);
            case 11:
                return ((Document) obj).getStorageType().equals(StorageType.INTERNAL);
            case 12:
                return ((Document) obj).getStorageType().equals(StorageType.SD_CARD);
            case 13:
                // The prefix match is case-sensitive, so a name such as ".Trashed-x" does not
                // match.
                return ((Document) obj).getName().startsWith(".trashed-");
            case 14:
                // An unknown location number counts as INTERNAL, so selector 14 accepts such
                // records while the default branch, which requires SD_CARD, rejects them.
                StorageLocation fromNumber = StorageLocation.fromNumber(((FileRecord) obj).flagsInt);
                if (fromNumber == null) {
                    fromNumber = StorageLocation.INTERNAL;
                }
                return fromNumber.equals(StorageLocation.INTERNAL);
            default:
                StorageLocation fromNumber2 = StorageLocation.fromNumber(((FileRecord) obj).flagsInt);
                if (fromNumber2 == null) {
                    fromNumber2 = StorageLocation.INTERNAL;
                }
                return fromNumber2.equals(StorageLocation.SD_CARD);
        }
    }

    /**
     * Private, so the sixteen constants above are the only instances and selector stays within 0
     * to 15.
     */
    private ResolveFilter(int selector) {
        this.selector = selector;
    }
}
