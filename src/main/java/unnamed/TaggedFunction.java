/*
 * Implements Function with a single synchronous mapping step picked by kind, used as the transform
 * inside future chains; kinds 2, 5, 15 and 17 are created by TaggedAsyncFunction or by kind 0
 * here. Cases range from small predicates and cache writes to building messages. Each message edit
 * checks builder.b.S(), calls s() when it is false, sets a field together with its bit in a
 * bitField, and ends with p(). The constructors only store target, whose declared type must match
 * the cast in the chosen case. Kind 0 returns a further future chained through kind 2.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.google.android.libraries.vision.visionkit.imageutils.ImageUtils;

import j$.util.Collection$_EL;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaggedFunction implements Function
{
    /**
     * Values 0 to 19 each have a case; every other value goes to default.
     */
    private final int kind;
    /**
     * Cast per case, so a kind paired with the wrong target throws ClassCastException in apply.
     */
    public final Object target;

    @Override
    public final Object apply(final Object i0) {
        // Kind 7 returns this boxed zero as its fallback size, and kind 8 passes it as the default
        // last-used time.
        final Long zero = 0L;
        switch (this.kind) {
            case 19: {
                // True only when the value is strictly above minValue floored at zero: with
                // minValue -5, a value of 0 gives false and 1 gives true; with minValue 100, a
                // value of 100 gives false.
                return ((Long)i0).longValue() > Math.max(((SizeFilter)this.target).limits.minValue, 0L);
            }
            case 18: {
                final JunkCardProto proto = (JunkCardProto)i0;
                // The incoming card is loaded into a builder, and the target CardType's number and
                // the current time are written onto the copy that p() returns.
                final MessageBuilder builder = (MessageBuilder)proto.T(5);
                builder.v(proto);
                if (!builder.b.S()) {
                    builder.s();
                }
                final JunkCardProto message = (JunkCardProto)builder.b;
                // Each field is set together with its bit in bitField: bit 1 for type, bit 2
                // for timestamp. Keep each pair together when editing.
                message.type = ((CardType)this.target).number;
                message.bitField |= 1;
                final long currentTimeMillis = System.currentTimeMillis();
                if (!builder.b.S()) {
                    builder.s();
                }
                final JunkCardProto message2 = (JunkCardProto)builder.b;
                message2.bitField |= 2;
                message2.timestamp = currentTimeMillis;
                return (JunkCardProto)builder.p();
            }
            case 17: {
                final CardSummaryBuilder resolver = (CardSummaryBuilder)this.target;
                // Cases 17, 16 and 15 build the same summary in different ways. Case 17 converts
                // with toCacheCards under the cardStorage minimum size. Case 16 converts with no
                // minimum. Case 15 passes the list through unconverted under the minimum.
                final CardBatchProto appMetadataSuccess = CardSummaryBuilder.buildCardSummary(resolver.toCacheCards((List)i0), resolver.cardStorage.getNonNegativePeriod());
                return appMetadataSuccess;
            }
            case 16: {
                final CardBatchProto appMetadataSuccess2 = CardSummaryBuilder.buildCardSummary(((CardSummaryBuilder)this.target).toCacheCards((List)i0), 0L);
                return appMetadataSuccess2;
            }
            case 15: {
                final CardBatchProto appMetadataSuccess3 = CardSummaryBuilder.buildCardSummary((List)i0, ((CardSummaryBuilder)this.target).cardStorage.getNonNegativePeriod());
                System.currentTimeMillis();
                return appMetadataSuccess3;
            }
            case 14: {
                // cachedAccount is written by kind 13 from an incoming list; while its e() is
                // false the step returns los.q() and skips all the work below.
                final StorageCardLoader target4 = (StorageCardLoader)this.target;
                ImmutableList applyUpdates;
                if (!target4.cachedAccount.e()) {
                    applyUpdates = los.q();
                }
                else {
                    ThreadChecks.ensureBackgroundThread();
                    // Flattens every list in cardsByKey into one map keyed by card title; cards
                    // that share a title depend on how ImmutableMapBuilder treats repeated keys.
                    final ImmutableMapBuilder builder = new ImmutableMapBuilder();
                    final Iterator iterator2 = target4.cardsByKey.values().iterator();
                    while (iterator2.hasNext()) {
                        for (final AssistantCardProto appUsageCardData : (List<AssistantCardProto>)iterator2.next()) {
                            builder.f(appUsageCardData.title, appUsageCardData);
                        }
                    }
                    final ImmutableMap build = builder.c();
                    final ImmutableListBuilder listBuilder = new ImmutableListBuilder();
                    // Follows the cached key order and keeps only keys that have a card: keys [b,
                    // x, a] with cards titled a and b give [card b, card a], x is dropped, and a
                    // card whose title is not listed is left out.
                    final List keys = (ImmutableList)target4.cachedAccount.b();
                    final int size = keys.size();
                    for (int i = 0; i < size; i++) {
                        final String key = (String)keys.get(i);
                        if (build.containsKey(key)) {
                            listBuilder.h((AssistantCardProto)build.get(key));
                        }
                    }
                    applyUpdates = target4.applyUpdates(listBuilder.g());
                }
                return applyUpdates;
            }
            // Stores the list for later kind 14 calls and returns null, so the next step in the
            // chain receives no value.
            case 13: {
                ((StorageCardLoader)this.target).cachedAccount = lju.g((ImmutableList)i0);
                return null;
            }
            case 12: {
                final ChildrenListProto childrenListProto = (ChildrenListProto)i0;
                // Returns lir.a when the store is null or the type is not dismissible; otherwise
                // it returns the stored entry for the type's number, or
                // TimestampProto.DEFAULT_INSTANCE when there is none.
                if (childrenListProto != null) {
                    final CardType cardType = (CardType)this.target;
                    if (CardHolder.isDismissibleType(cardType)) {
                        if (!Collections.unmodifiableMap(childrenListProto.children).containsKey(cardType.number)) {
                            return lju.g(TimestampProto.DEFAULT_INSTANCE);
                        }
                        final TimestampProto entry = (TimestampProto)Collections.unmodifiableMap(childrenListProto.children).get(cardType.number);
                        // getClass turns a null map value into a NullPointerException.
                        entry.getClass();
                        return lju.g(entry);
                    }
                }
                return lir.a;
            }
            case 11: {
                ChildrenListProto default_INSTANCE = (ChildrenListProto)i0;
                // A null store is logged and replaced by DEFAULT_INSTANCE, which is returned
                // without recording a display.
                if (default_INSTANCE == null) {
                    ErrorLogger.log(CardHolder.EMPTY_TITLE.b(), "Card display count data store doesn't exist.", 'w');
                    default_INSTANCE = ChildrenListProto.DEFAULT_INSTANCE;
                }
                else {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final CardType x5 = (CardType)this.target;
                    // A type with no entry starts from DEFAULT_INSTANCE, and a missing timestamp
                    // falls back to nrf.c for the interval check below.
                    TimestampProto timestampProto = TimestampProto.DEFAULT_INSTANCE;
                    if (Collections.unmodifiableMap(default_INSTANCE.children).containsKey(x5.number)) {
                        timestampProto = (TimestampProto)Collections.unmodifiableMap(default_INSTANCE.children).get(x5.number);
                    }
                    final nrf lastShown = timestampProto.timestamp;
                    // Only count another display once the minimum interval has passed.
                    if (currentTimeMillis - nsh.b(lastShown == null ? nrf.c : lastShown) >= CardHolder.DEFAULT_DURATION.toMillis()) {
                        // If DEFAULT_DURATION were one hour and the last display was 30 minutes
                        // ago, the store is returned unchanged; at 60 minutes or more the count
                        // goes up by one and the timestamp becomes now.
                        final MessageBuilder storeBuilder = (MessageBuilder)default_INSTANCE.T(5);
                        storeBuilder.v(default_INSTANCE);
                        final int number = x5.number;
                        final MessageBuilder entryBuilder = (MessageBuilder)timestampProto.T(5);
                        entryBuilder.v(timestampProto);
                        final int count = timestampProto.count + 1;
                        if (!entryBuilder.b.S()) {
                            entryBuilder.s();
                        }
                        final TimestampProto entryMessage = (TimestampProto)entryBuilder.b;
                        entryMessage.bitField0_ |= 1;
                        entryMessage.count = count;
                        final nrf timestamp = nsh.e(currentTimeMillis);
                        if (!entryBuilder.b.S()) {
                            entryBuilder.s();
                        }
                        final TimestampProto entryMessage2 = (TimestampProto)entryBuilder.b;
                        timestamp.getClass();
                        entryMessage2.timestamp = timestamp;
                        entryMessage2.bitField0_ |= 2;
                        final TimestampProto updated = (TimestampProto)entryBuilder.p();
                        updated.getClass();
                        if (!storeBuilder.b.S()) {
                            storeBuilder.s();
                        }
                        final ChildrenListProto storeMessage = (ChildrenListProto)storeBuilder.b;
                        final npy children = storeMessage.children;
                        if (!children.b) {
                            storeMessage.children = children.a();
                        }
                        // Keyed by the type's number, so each type has one entry and a repeat
                        // display replaces it with the incremented one.
                        storeMessage.children.put(number, updated);
                        default_INSTANCE = (ChildrenListProto)storeBuilder.p();
                    }
                }
                return default_INSTANCE;
            }
            case 10: {
                // Returns null when the flag is off, so the consumer of this step must accept
                // null; otherwise the timestamp uses the target record's durationMillis.
                if (!((ThresholdParams)i0).enabled) {
                    return null;
                }
                return ClassificationTimestamp.create(FileCategory2.BLURRY_IMAGE, ((FileRecord)this.target).durationMillis);
            }
            case 9: {
                final Bitmap bitmap = (Bitmap)i0;
                final float[] clarityValue = ImageUtils.getClarityValue(ImageUtils.b(bitmap), bitmap.getWidth(), bitmap.getHeight());
                // Index 0 at or below the clamped threshold, for example 0.3 against 0.3, sets the
                // first ThresholdParams flag, which kind 10 reads as enabled; both values from the
                // clarity array are kept.
                final boolean b = clarityValue[0] <= ((GlideBlurDetector)this.target).config.clampedThreshold();
                return new ThresholdParams(b, clarityValue[0], clarityValue[1]);
            }
            case 8: {
                final List list = (List)i0;
                // One AppStats per package, with lastUsedMillis defaulting to zero and sizeBytes
                // always set even when it is 0; a HashMap put means a repeated package name keeps
                // only its last entry.
                final Map map = new HashMap();
                for (final ApplicationInfo info : (List<ApplicationInfo>)list) {
                    final String packageName = info.packageName;
                    final BreadcrumbBar provider = (BreadcrumbBar)this.target;
                    final Optional time = ((AppDetailSource)provider.clickHandler).getDetails(packageName);
                    final MessageBuilder builder = AppStats.DEFAULT_INSTANCE.w();
                    final long longValue = (Long)time.c(zero);
                    if (!builder.b.S()) {
                        builder.s();
                    }
                    final GeneratedMessage message = builder.b;
                    final AppStats stats = (AppStats)message;
                    stats.bitField0_ |= 2;
                    stats.lastUsedMillis = longValue;
                    if (!message.S()) {
                        builder.s();
                    }
                    final AppStats stats2 = (AppStats)builder.b;
                    packageName.getClass();
                    stats2.bitField0_ |= 1;
                    stats2.packageName = packageName;
                    final long size = ((AppSizeProvider)provider.container).getSize(info);
                    if (!builder.b.S()) {
                        builder.s();
                    }
                    final AppStats stats3 = (AppStats)builder.b;
                    stats3.bitField0_ |= 4;
                    stats3.sizeBytes = size;
                    map.put(packageName, (AppStats)builder.p());
                }
                return loy.k(map);
            }
            case 7: {
                ((LogBuilder)((LogBuilder)((LogBuilder)PackageCacheSource.log.b()).h((Exception)i0)).C(69)).s("Failed to get cache folder size for folder: %s", this.target);
                return zero;
            }
            case 6: {
                final List list = (List)i0;
                // Unlike kind 8, fields are set only when there is data: lastUsedMillis if
                // getMetadata has the package, recordedTimeMillis if time.e() is true, and
                // sizeBytes if nonzero; repeated package names again keep the last entry.
                final BreadcrumbBar loader = (BreadcrumbBar)this.target;
                final ImmutableMap lastUsedTimes = ((AppDetailSource)loader.clickHandler).getMetadata();
                final Map map = new ArrayMap();
                for (final ApplicationInfo info : (List<ApplicationInfo>)list) {
                    final MessageBuilder builder = AppStats.DEFAULT_INSTANCE.w();
                    final String packageName = info.packageName;
                    if (!builder.b.S()) {
                        builder.s();
                    }
                    final AppStats stats = (AppStats)builder.b;
                    packageName.getClass();
                    stats.bitField0_ |= 1;
                    stats.packageName = packageName;
                    if (lastUsedTimes.containsKey(info.packageName)) {
                        final long lastUsed = (Long)lastUsedTimes.get(info.packageName);
                        if (!builder.b.S()) {
                            builder.s();
                        }
                        final AppStats stats2 = (AppStats)builder.b;
                        stats2.bitField0_ |= 2;
                        stats2.lastUsedMillis = lastUsed;
                    }
                    final Optional time = ((ContextSource)loader.context).getTime(info.packageName);
                    if (time.e()) {
                        final long recorded = (Long)time.b();
                        if (!builder.b.S()) {
                            builder.s();
                        }
                        final AppStats stats3 = (AppStats)builder.b;
                        stats3.bitField0_ |= 8;
                        stats3.recordedTimeMillis = recorded;
                    }
                    final long size = ((AppSizeProvider)loader.container).getSize(info);
                    if (size != 0L) {
                        if (!builder.b.S()) {
                            builder.s();
                        }
                        final AppStats stats4 = (AppStats)builder.b;
                        stats4.bitField0_ |= 4;
                        stats4.sizeBytes = size;
                    }
                    map.put(info.packageName, (AppStats)builder.p());
                }
                return loy.k(map);
            }
            case 5: {
                // The list is paired with the owner's lastRefreshMillis rather than the current
                // time.
                return CachedValue.of((ImmutableList)i0, ((CardRefreshTask)this.target).owner.lastRefreshMillis);
            }
            case 4: {
                final List list = (List)i0;
                // ensureBackgroundThread is called before the per-file length reads below.
                ThreadChecks.ensureBackgroundThread();
                final ImmutableListBuilder builder = los.d();
                for (final ApplicationInfo info : (List<ApplicationInfo>)list) {
                    final nop proto = ((AppListProvider)this.target).buildAppProto(info);
                    if (!proto.b.S()) {
                        proto.s();
                    }
                    final FileRecord message = (FileRecord)proto.b;
                    message.bitField0 |= 0x20;
                    message.parentId = "application/vnd.android.package-archive";
                    // Base APK plus any split APKs.
                    long length = new File(info.sourceDir).length();
                    // File.length gives 0 for a missing path, so an absent split adds nothing; a
                    // 10 MB base with two 2 MB splits gives 14 MB.
                    if (info.splitSourceDirs != null) {
                        for (final String splitDir : info.splitSourceDirs) {
                            length += new File(splitDir).length();
                        }
                    }
                    if (!proto.b.S()) {
                        proto.s();
                    }
                    final FileRecord message2 = (FileRecord)proto.b;
                    message2.bitField0 |= 8;
                    message2.modifiedMillis = length;
                    // False both for a null split array and for an empty one.
                    final boolean hasSplits = info.splitSourceDirs != null && info.splitSourceDirs.length > 0;
                    if (!proto.b.S()) {
                        proto.s();
                    }
                    final FileRecord message3 = (FileRecord)proto.b;
                    message3.bitField0 |= 0x10000;
                    message3.isHidden = hasSplits;
                    builder.h((FileRecord)proto.p());
                }
                return mdh.k(builder.g());
            }
            // Stamps lastRefreshMillis with the current time and passes the input through
            // unchanged, so it can sit in a chain without changing the value.
            case 3: {
                ((AppListProvider)this.target).lastRefreshMillis = System.currentTimeMillis();
                return i0;
            }
            case 2: {
                // Keys extracted from the incoming list form a set; every record in the target
                // list, which kind 0 supplies, is copied and gets PRESET_THREE when its path is in
                // that set, keeping the target's order and count.
                final ImmutableSet toSet = (ImmutableSet)Collection$_EL.stream((List)i0).map(CardFieldFunction.CARD_DATA_EXTRACTOR).collect(ImmutableCollectors.b);
                final ImmutableListBuilder listBuilder3 = los.d();
                // Any target that is not a RegularImmutableList fails this cast.
                final int size = ((RegularImmutableList)this.target).size;
                for (int i = 0; i < size; i++) {
                    final FileRecord fileInfo2 = (FileRecord)((List)this.target).get(i);
                    final ExtendableMessageBuilder fileInfo2Builder = (ExtendableMessageBuilder)FileRecord.DEFAULT_INSTANCE.x(fileInfo2);
                    if (toSet.contains(fileInfo2.path)) {
                        ((FileRecordBuilder) fileInfo2Builder).addFilter(FilterPresets.PRESET_THREE);
                    }
                    listBuilder3.h((FileRecord)fileInfo2Builder.p());
                }
                return listBuilder3.g();
            }
            // Stores the result with the current time and returns true; kind 1 of
            // TaggedAsyncFunction resets the same field to EMPTY on failure.
            case 1: {
                ((ContentLoader)this.target).cachedValue.set(CachedValue.of((FileListResult)i0, System.currentTimeMillis()));
                return true;
            }
            case 0: {
                final List list3 = (List)i0;
                ThreadChecks.ensureBackgroundThread();
                final ImmutableListBuilder builder2 = los.d();
                final AppListProvider provider = (AppListProvider)this.target;
                for (final ApplicationInfo obj : (List<ApplicationInfo>)list3) {
                    final nop buildAppProto = provider.buildAppProto(obj);
                    if (!buildAppProto.b.S()) {
                        buildAppProto.s();
                    }
                    final FileRecord message = (FileRecord)buildAppProto.b;
                    message.bitField0 |= 0x20;
                    message.parentId = "application/application";
                    // With an appFilter value of 100, a size of 100 gets PRESET_ONE and 99 does
                    // not; a size of 0 is not recorded but still gets PRESET_ONE when the value is
                    // 0 or less.
                    final long size = provider.appDataStore.getSize(obj);
                    if (size > 0L) {
                        if (!buildAppProto.b.S()) {
                            buildAppProto.s();
                        }
                        final FileRecord message2 = (FileRecord)buildAppProto.b;
                        message2.bitField0 |= 8;
                        message2.modifiedMillis = size;
                    }
                    if (size >= provider.appFilter.getValue()) {
                        ((FileRecordBuilder) buildAppProto).addFilter(FilterPresets.PRESET_ONE);
                    }
                    if (AppInfoFilters.isFlagged(obj)) {
                        ((FileRecordBuilder) buildAppProto).addFilter(FilterPresets.PRESET_TWO);
                    }
                    builder2.h((FileRecord)buildAppProto.p());
                }
                final ImmutableList apps = builder2.g();
                // The built list becomes the target of a kind 2 step run on blockingExecutor after
                // the metadata future, so this case returns a future, not a list.
                return lsy.t(provider.appMetadata.getFuture(provider.appFilter.getQuery()), new TaggedFunction(apps, 2), provider.blockingExecutor);
            }
            default: {
                // Any kind not listed above, including values over 19, lands here and expects a
                // DependencyPair target (its first is the selection).
                final ImportPipeline record = (ImportPipeline)i0;
                final Object selection = ((DependencyPair)this.target).first;
                // The pair's first must be an Optional or this cast fails.
                return new CollectionState(record, (Optional)selection, null);
            }
        }
    }

    /**
     * ContentLoader serves kind 1.
     */
    public TaggedFunction(final ContentLoader target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardRefreshTask serves kind 5.
     */
    public TaggedFunction(final CardRefreshTask target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * AppListProvider serves kinds 0, 3 and 4.
     */
    public TaggedFunction(final AppListProvider target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * BreadcrumbBar serves kinds 6 and 8, as does the three-argument constructor.
     */
    public TaggedFunction(final BreadcrumbBar target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The array parameters only distinguish this constructor's signature.
    public TaggedFunction(final DependencyPair target, final int kind, final byte[] disambiguator, final byte[] disambiguator2) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * GlideBlurDetector serves kind 9.
     */
    public TaggedFunction(final GlideBlurDetector target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardType serves kinds 11, 12 and 18.
     */
    public TaggedFunction(final CardType target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * StorageCardLoader serves kinds 13 and 14.
     */
    public TaggedFunction(final StorageCardLoader target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * CardSummaryBuilder serves kinds 15, 16 and 17.
     */
    public TaggedFunction(final CardSummaryBuilder target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * SizeFilter serves kind 19.
     */
    public TaggedFunction(final SizeFilter target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The array parameter only distinguishes this constructor's signature.
    public TaggedFunction(final BreadcrumbBar target, final int kind, final byte[] disambiguator) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * FileRecord serves kind 10.
     */
    public TaggedFunction(final FileRecord target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The string serves kind 7 and is only used as the folder in its log message.
     */
    public TaggedFunction(final String target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * ImmutableList serves kind 2 and must be a RegularImmutableList.
     */
    public TaggedFunction(final ImmutableList target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
