/*
 * One Function type whose kind number, fixed at construction, selects one of many unrelated
 * conversions in apply. The static constants are shared ready-made instances, one per kind, and
 * callers pass the matching one wherever a Function is expected. Each branch casts its input to
 * the type that kind expects, so the wrong input type throws ClassCastException. Kinds with no
 * case of their own (20 and any other unmatched number) use the default branch, which packs flags
 * into bytes.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.drawable.Drawable;

import com.google.android.apps.nbu.filel.googleguide.GoogleGuideContentProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import j$.util.Collection$_EL;

import java.util.List;

public final class ResultMapper implements Function {

    public static final ResultMapper CURSOR_TO_FILES = new ResultMapper(0);

    public static final ResultMapper CURSOR_TO_AVERAGE = new ResultMapper(1);

    public static final ResultMapper CURSOR_TO_ITEM = new ResultMapper(2);

    public static final ResultMapper VOID_TO_FALSE = new ResultMapper(3);

    public static final ResultMapper GUIDE_PROVIDER_INIT = new ResultMapper(4);

    public static final ResultMapper FILE_SIZE_TO_BYTES = new ResultMapper(5);

    public static final ResultMapper FIRST_TOOLTIP = new ResultMapper(6);

    public static final ResultMapper BANNER_KEY = new ResultMapper(7);

    public static final ResultMapper LOCK_STATE_FROM_STORAGE = new ResultMapper(8);

    public static final ResultMapper CHILD_FOLDERS = new ResultMapper(9);

    public static final ResultMapper COLLECT_LIST = new ResultMapper(10);

    public static final ResultMapper LOG_OPTIONS_OR_DEFAULT = new ResultMapper(13);

    public static final ResultMapper LOG_OPTIONS_OR_DEFAULT_2 = new ResultMapper(14);

    public static final ResultMapper DIMENSIONS_OR_DEFAULT = new ResultMapper(15);

    public static final ResultMapper DRAWABLE_TO_BITMAP = new ResultMapper(16);

    public static final ResultMapper CLEAR_METRICS_ITEMS = new ResultMapper(17);

    public static final ResultMapper BUILD_IMAGE_QUERY = new ResultMapper(18);

    public static final ResultMapper IGNORE_FLAGS = new ResultMapper(19);

    /** The restore's name for IGNORE_FLAGS: the restored settings' update result is dropped. */
    public static final ResultMapper RESTORE_RESULT = IGNORE_FLAGS;

    public static final ResultMapper FLAGS_TO_BYTES = new ResultMapper(20);


    /**
     * Chooses the branch in apply and never changes after construction.
     */
    private final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;

    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return MediaRowParser.mediaFilesFromCursor((Cursor) input);
            case 1: {
                Cursor cursor = (Cursor) input;
                // Yields 0.0f when the cursor has no first row. Otherwise it takes the AVERAGE
                // column's optional double, resolved through c with 0.0 as its argument, narrowed
                // to float.
                Float value = 0.0f;
                if (cursor.moveToFirst()) {
                    final String columnName = "AVERAGE";
                    Double average = (Double) CursorUtil.getOptionalDouble(columnName, cursor).c(Double.valueOf(0.0));
                    value = average.floatValue();
                }
                return value;
            }
            case 2:
                return PostScanTaskStateDao.fromCursor((Cursor) input);
            // Discards the Void input and always yields false.
            case 3: {
                Void ignored = (Void) input;
                return false;
            }
            // The guide event and the provider's default code are read, but the result is always
            // null.
            case 4: {
                GuideEvent guideEvent = (GuideEvent) input;
                int defaultCode = GoogleGuideContentProvider.DEFAULT_CODE;
                return null;
            }
            case 5: {
                FileSize fileSize = (FileSize) input;
                // A null FileSize maps to 0 bytes instead of throwing.
                return fileSize == null ? 0L : fileSize.bytes;
            }
            case 6:
                // Returns the first list element that passes both tooltip predicates, or
                // NO_TOOLTIP when none does or the list is empty.
                return (TooltipType) Collection$_EL.stream((List) input)
                        .filter(CardPredicate2.NON_NULL_TOOLTIP)
                        .filter(CardPredicate2.HAS_TOOLTIP)
                        .findFirst()
                        .orElse(TooltipType.NO_TOOLTIP);
            case 7: {
                BannerContent bannerContent = (BannerContent) input;
                return bannerContent.getBannerKey();
            }
            case 8: {
                Optional optState = (Optional) input;

                OrientationLock orientationLock;

                // A stored number that forNumber does not recognise (null) and an absent state
                // both end as OS_DEFAULT. Only the absent case logs a debug message.
                if (optState.e()) {
                    LockOrientationState lockOrientationState = (LockOrientationState) optState.b();
                    orientationLock = OrientationLock.forNumber(lockOrientationState.state);
                    if (orientationLock == null) {
                        orientationLock = OrientationLock.OS_DEFAULT;
                    }
                } else {
                    ErrorLogger.logDebug(OrientationLockManager.logger.b(), "lockLandscapeStateStorage.getState() is not present.", '\u0251');

                    orientationLock = OrientationLock.OS_DEFAULT;
                }

                return orientationLock;
            }
            case 9: {
                ChildFolders childFolders = (ChildFolders) input;
                return childFolders.folders;
            }
            case 10:
                // Maps every element with SELECTOR_2 and gathers the results into an
                // ImmutableList.
                return (ImmutableList) Collection$_EL.stream((List) input).map(MappingFunction.SELECTOR_2).collect(ImmutableCollectors.a);
            case 11: {
                hms analytics = ((FirebaseAnalytics) input).a;
                Boolean enabled = true;
                analytics.c(new hlv(analytics, enabled));
                return null;
            }
            case 12: {
                FileCollectionItemsResult r = (FileCollectionItemsResult) input;
                return BannerViewHolder.buildSequenceInfo(r.pageIndex, r.pageSize, r.fileInfos);
            }
            // Kinds 13 and 14 behave the same: the report's logOptions, or the default instance
            // when that field is null.
            case 13: {
                ReportDetails logOptions = ((UsageReport) input).logOptions;
                return logOptions == null ? ReportDetails.defaultInstance : logOptions;
            }
            case 14: {
                ReportDetails logOptions2 = ((UsageReport) input).logOptions;
                return logOptions2 == null ? ReportDetails.defaultInstance : logOptions2;
            }
            case 15: {
                Optional info = (Optional) input;
                int sourceId = DimensionsSource.ID;
                // Resolves the optional through c, with DEFAULT_INSTANCE as the argument.
                return (Dimensions) info.c(Dimensions.DEFAULT_INSTANCE);
            }
            case 16:
                return IconCompats.fromDrawable((Drawable) input);
            case 17: {
                GeneratedMessage metrics = (Metrics) input;
                MessageBuilder metricsBuilder = (MessageBuilder) metrics.T(5);
                metricsBuilder.v(metrics);
                if (!metricsBuilder.b.S()) {
                    metricsBuilder.s();
                }
                Metrics instance = (Metrics) metricsBuilder.b;
                Metrics defaultInstance = Metrics.defaultInstance;
                // Before p() builds the result, the builder's message has its items list replaced
                // by an empty proto list.
                instance.items = Metrics.emptyProtoList();
                return (Metrics) metricsBuilder.p();
            }
            case 18:
                return ImageQueries.buildImageQuery((CacheQuery) input);
            case 19: {
                FlagsMessage flagsMessage = (FlagsMessage) input;
                return null;
            }
            // Copies the four booleans one by one into a fresh FlagsMessageRaw builder. Before
            // each write it re-checks S() on the builder's message and calls s() when S() is
            // false.
            default: {
                FlagsMessage flagsMessage = (FlagsMessage) input;
                MessageBuilder flagsBuilder = FlagsMessageRaw.DEFAULT_INSTANCE.w();

                boolean flagOne = flagsMessage.flagOne;
                if (!flagsBuilder.b.S()) {
                    flagsBuilder.s();
                }
                GeneratedMessage firstInstance = flagsBuilder.b;
                FlagsMessageRaw flagsMsgBuilderInstance = (FlagsMessageRaw) firstInstance;
                // Each copied field ORs its own presence bit (1, 2, 4, then 8) into bits. After
                // all four writes the low four bits, 0b1111 = 15, are set whatever the flag values
                // are.
                flagsMsgBuilderInstance.bits = 1 | flagsMsgBuilderInstance.bits;
                flagsMsgBuilderInstance.flagOne = flagOne;

                boolean flagTwo = flagsMessage.flagTwo;
                if (!firstInstance.S()) {
                    flagsBuilder.s();
                }
                GeneratedMessage secondInstance = flagsBuilder.b;
                flagsMsgBuilderInstance = (FlagsMessageRaw) secondInstance;
                flagsMsgBuilderInstance.bits |= 2;
                flagsMsgBuilderInstance.flagTwo = flagTwo;

                boolean flagThree = flagsMessage.flagThree;
                if (!secondInstance.S()) {
                    flagsBuilder.s();
                }
                GeneratedMessage thirdInstance = flagsBuilder.b;
                flagsMsgBuilderInstance = (FlagsMessageRaw) thirdInstance;
                flagsMsgBuilderInstance.bits |= 4;
                flagsMsgBuilderInstance.flagThree = flagThree;

                boolean flagFour = flagsMessage.flagFour;
                if (!thirdInstance.S()) {
                    flagsBuilder.s();
                }
                flagsMsgBuilderInstance = (FlagsMessageRaw) flagsBuilder.b;
                flagsMsgBuilderInstance.bits |= 8;
                flagsMsgBuilderInstance.flagFour = flagFour;

                // The built message is turned into a ByteString and passed to lju.g to produce the
                // result.
                return lju.g(((FlagsMessageRaw) flagsBuilder.p()).toByteString());
            }
        }
    }
}
