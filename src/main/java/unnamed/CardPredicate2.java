/*
 * One Predicate class whose check is chosen by an integer kind fixed at construction; each public
 * constant is a shared instance for one kind. test switches on kind, casts the argument to the
 * type that kind expects and applies its check, so callers must pass that type or get
 * ClassCastException. and, negate and or delegate to the j$ library's default implementations, so
 * instances compose like any other Predicate.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

public final class CardPredicate2 implements Predicate {
    
    /**
     * Selects the branch in test; the constants use 0 through 20.
     */
    private final int kind;
    public static final CardPredicate2 NOT_GOOGLE_OR_ANDROID_APP = new CardPredicate2(20);
    public static final CardPredicate2 SYSTEM_APP = new CardPredicate2(19);
    public static final CardPredicate2 UPDATED_SYSTEM_APP = new CardPredicate2(18);
    public static final CardPredicate2 PREINSTALLED_APP = new CardPredicate2(17);
    public static final CardPredicate2 UPDATED_APP = new CardPredicate2(16);
    public static final CardPredicate2 HAS_TOOLTIP = new CardPredicate2(15);
    public static final CardPredicate2 NON_NULL_TOOLTIP = new CardPredicate2(14);
    public static final CardPredicate2 NON_NULL_INTEGER = new CardPredicate2(13);
    public static final CardPredicate2 FILE_MISSING = new CardPredicate2(12);
    public static final CardPredicate2 NONZERO_MODIFIED = new CardPredicate2(11);
    public static final CardPredicate2 NONZERO_DOCUMENT = new CardPredicate2(10);
    public static final CardPredicate2 HAS_SIZE = new CardPredicate2(9);
    public static final CardPredicate2 PRESENT = new CardPredicate2(8);
    public static final CardPredicate2 NON_NULL_LIST = new CardPredicate2(7);
    public static final CardPredicate2 SIZE_GROUP_5 = new CardPredicate2(6);
    public static final CardPredicate2 RESULT_KIND_2 = new CardPredicate2(5);
    public static final CardPredicate2 VIDEO_FOLDER_CARD = new CardPredicate2(4);
    public static final CardPredicate2 MEDIA_FOLDER_CARD = new CardPredicate2(3);
    public static final CardPredicate2 NON_NULL_COLLECTION_STATE = new CardPredicate2(2);
    public static final CardPredicate2 LARGE_FILE = new CardPredicate2(1);
    public static final CardPredicate2 NON_NULL_CARD = new CardPredicate2(0);


    private CardPredicate2(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 7, 13 and 14 are plain non-null checks on the cast argument and
                // reject only nulls.
                return Objects.nonNull((AssistantCardProto) obj);
            case 1:
                FileRecord fileRecord = (FileRecord) obj;
                // Needs a non-null record whose modifiedMillis exceeds 1048576; a null record
                // yields false rather than an exception.
                return fileRecord != null && fileRecord.modifiedMillis > 1048576L;
            case 2:
                return Objects.nonNull((CollectionState) obj);
            case 3:
                AssistantCardProto assistantCardProto = (AssistantCardProto) obj;
                String str = MediaFoldersCardGenerator.TAG;
                CardType forNumber = CardType.MEDIA_FOLDER_CARD;
                CardType forNumber2 = CardType.forNumber(assistantCardProto.version);
                // A version with no CardType maps to UNKNOWN, so such cards never match
                // MEDIA_FOLDER_CARD.
                return forNumber.equals(forNumber2 == null ? CardType.UNKNOWN : forNumber2);
            case 4:
                AssistantCardProto assistantCardProto2 = (AssistantCardProto) obj;
                String str2 = VideoFoldersTask.TAG;
                CardType forNumber3 = CardType.VIDEO_FOLDER_CARD;
                CardType forNumber4 = CardType.forNumber(assistantCardProto2.version);
                // Same fallback as kind 3, matched against VIDEO_FOLDER_CARD.
                return forNumber3.equals(forNumber4 == null ? CardType.UNKNOWN : forNumber4);
            case 5:
                int f2 = ResultFactory.forNumber(((ViewportSize) obj).maxY);
                // Only a mapper result of 2 passes.
                return f2 != 0 && f2 == 2;
            case 6:
                int s2 = GroupTypes.fromNumber(((FileCollectionHeader) obj).sectionType_);
                // Only a section type that maps to 5 passes.
                return s2 != 0 && s2 == 5;
            case 7:
                return Objects.nonNull((List) obj);
            case 8:
                return ((Optional) obj).isPresent();
            case 9:
                FileRecord fileRecord2 = (FileRecord) obj;
                int i2 = MediaStoreFullScanWorker.ZERO_VALUE;
                // Zero or negative sizes fail.
                return fileRecord2.sizeBytes > 0L;
            case 10:
                return ((MediaStoreDocument) obj).size != 0L;
            case 11:
                return ((FileRecord) obj).modifiedMillis != 0L;
            case 12:
                FileRecord fileRecord3 = (FileRecord) obj;
                // Checks the file system on each call: true when nothing exists at the path held
                // in displayName.
                return !new File(fileRecord3.displayName).exists();
            case 13:
                return Objects.nonNull((Integer) obj);
            case 14:
                return Objects.nonNull((TooltipType) obj);
            case 15:
                TooltipType tooltipType = (TooltipType) obj;
                // Throws NullPointerException for a null tooltip instead of returning false.
                tooltipType.getClass();
                return !tooltipType.equals(TooltipType.NO_TOOLTIP);
            case 16:
                // Kinds 16 to 19 defer to the app-info helpers and expect an ApplicationInfo.
                return AppInfoFilters.isUpdatedApp((ApplicationInfo) obj);
            case 17:
                return AppInfoFilters.isPreinstalledApp((ApplicationInfo) obj);
            case 18:
                return AppInfoFilters.isUpdatedSystemApp((ApplicationInfo) obj);
            case 19:
                return AppEventLogger.isSystemApp((ApplicationInfo) obj);
            // Kind 20, and any kind not listed, keeps apps that are not Google or Android
            // packages.
            default:
                return !AppEventLogger.isGoogleOrAndroidPackage((ApplicationInfo) obj);
        }
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

}
