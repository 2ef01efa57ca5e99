/*
 * Runs one asynchronous step of a future chain against a single stored target, with an integer
 * kind choosing the step. Kinds 0 to 6 cover NIMA scoring and statistics, 7 reads config, 8
 * matches notification job tags, and 9 to 12 post low-storage and cleanup card notifications.
 * Kinds 13 to 18 handle safe folder key and lockout state, and 19 and every other value update
 * favorites. Each branch casts the target and the input to the types it expects, so a kind paired
 * with the wrong constructor fails with ClassCastException. Several branches build new instances
 * for their next step, so kinds chain: 2 leads to 0, 4 to 6, and 17 to 13.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.ErrnoException;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcher3 implements AsyncFunction {
    /**
     * Values 0 to 19 have their own case; any other value, negative ones included, runs the
     * favorites refresh in the default branch.
     */
    private final int kind;
    /**
     * Holds whichever object the constructor received; apply casts it to the type the chosen kind
     * expects.
     */
    public final Object target;

    public TaskDispatcher3(MediaQueryObservables target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(NimaCardTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(JunkFilesItemPeer target, int kind, byte[] unused1, byte[] unused2) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(NimaScorer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(ConfigStoreImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(SafeFolderAuthImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(NotificationJobScheduler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher3(FilesNotificationManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Settings.SettingNotFoundException, ErrnoException, IOException, GeneralSecurityException {
        switch (this.kind) {
            case 0:
                // Ignores its input and starts the all-files query; kind 2 chains into this branch
                // after its count query.
                return ((NimaScorer) this.target).extractor.createAllFilesQuery();
            case 1:
                Object target = this.target;
                // The input is the list of updated cards, stored under NimaCardTask.TAG.
                List updatedCards = (List) obj;
                return ((NimaCardTask) target).cardStore.updateCardsForAccount(NimaCardTask.TAG, updatedCards);
            case 2:
                Object target2 = this.target;
                // Only an exact Boolean.TRUE continues; false or null returns the completed future
                // without querying.
                if (!Boolean.TRUE.equals((Boolean) obj)) {
                    return ImmediateFuture.a;
                }
                NimaScorer nimaScorer2 = (NimaScorer) target2;
                // The count query's result is passed to kind 0, which ignores it and runs the
                // all-files query on the scorer's executor.
                return FutureTransforms.transformAsync(nimaScorer2.modelConfig.createByCountQuery(8), new TaskDispatcher3(nimaScorer2, 0), nimaScorer2.executor);
            case 3:
                NimaScorer nimaScorer = (NimaScorer) this.target;
                // Prepares the scorer's metrics for its avaModel; the input is ignored.
                return nimaScorer.metrics.prepare(nimaScorer.avaModel);
            case 4:
                Object target3 = this.target;
                // The start time is taken before any query starts, so DeferredComputation receives
                // it along with both results.
                long currentTimeMillis = System.currentTimeMillis();
                NimaScorer nimaScorer3 = (NimaScorer) target3;
                ListenableFuture filterGroupFuture = FutureTransforms.transform(nimaScorer3.modelConfig.createByIdQuery(8), ResultMapper.BUILD_IMAGE_QUERY, nimaScorer3.executor);
                MediaQueryObservables mediaQueryObservables = nimaScorer3.modelLoader;
                mediaQueryObservables.getClass();
                // The filter group built by the query mapper feeds kind 6, which observes
                // duplicates for that group.
                ListenableFuture duplicatesFuture = FutureTransforms.transformAsync(filterGroupFuture, new TaskDispatcher3(mediaQueryObservables, 6), nimaScorer3.executor);
                // Both the filter group future and the duplicates future are waited on before
                // DeferredComputation runs on the light executor.
                return FutureTransforms.whenAllSucceed(filterGroupFuture, duplicatesFuture).callAsync(new DeferredComputation(nimaScorer3, duplicatesFuture, filterGroupFuture, currentTimeMillis, 2), nimaScorer3.lightExecutor);
            case 5:
                Object target4 = this.target;
                NimaEnvironment editableRowPeer = ((NimaScorer) target4).store;
                // All eight queries start at once. The width-share queries take RatioConfig's
                // width ratio and the height-share queries its height ratio.
                ListenableFuture primaryMeanFuture = ((FileQueryFactory) editableRowPeer.icon).createSumBytesQuery();
                ListenableFuture primaryMedianFuture = ((FileQueryFactory) editableRowPeer.icon).createRecentQuery();
                ListenableFuture primaryWidthShareFuture = ((FileQueryFactory) editableRowPeer.icon).createNearQuery(((RatioConfig) editableRowPeer.holder).getWidthRatio());
                ListenableFuture primaryHeightShareFuture = ((FileQueryFactory) editableRowPeer.icon).createThresholdQuery(((RatioConfig) editableRowPeer.holder).getHeightRatio());
                ListenableFuture secondaryMeanFuture = ((FileQueryFactory) editableRowPeer.icon).createCountQuery();
                ListenableFuture secondaryMedianFuture = ((FileQueryFactory) editableRowPeer.icon).createFavoriteQuery();
                ListenableFuture secondaryWidthShareFuture = ((FileQueryFactory) editableRowPeer.icon).createNearbyQuery(((RatioConfig) editableRowPeer.holder).getWidthRatio());
                ListenableFuture secondaryHeightShareFuture = ((FileQueryFactory) editableRowPeer.icon).createMinimumQuery(((RatioConfig) editableRowPeer.holder).getHeightRatio());
                // The combiner's future list order has no effect on the values, but
                // NimaEventLogger's argument order does. It must be mean, median, width share and
                // height share for the primary group, then the same for the secondary group, to
                // match its field mapping. Failures are only logged under the given message.
                Checks.logOnFailure(FutureTransforms.whenAllSucceed(primaryMedianFuture, primaryMeanFuture, primaryHeightShareFuture, primaryWidthShareFuture, secondaryMedianFuture, secondaryMeanFuture, secondaryHeightShareFuture, secondaryWidthShareFuture).callAsync(new NimaEventLogger(editableRowPeer, primaryMeanFuture, primaryMedianFuture, primaryWidthShareFuture, primaryHeightShareFuture, secondaryMeanFuture, secondaryMedianFuture, secondaryWidthShareFuture, secondaryHeightShareFuture, null), (Executor) editableRowPeer.input), "Failed to log NIMA task event");
                // Returns at once without waiting for the logging chain, so a failed query never
                // fails this future.
                return ImmediateFuture.a;
            case 6:
                // Used as the continuation of kind 4, taking the FilterGroup that branch built.
                return ((MediaQueryObservables) this.target).observeDuplicates((FilterGroup) obj);
            case 7:
                // Returns the config store's reader future; the input is ignored.
                return ((ConfigStoreImpl) this.target).store.getReader();
            case 8:
                Object target5 = this.target;
                String taskJobTag = (String) obj;
                // The input tag is compared case-insensitively with each time pattern in order.
                // The first match reads the time source cache and maps it with MAPPER_1, while no
                // match, or an empty pattern list, yields false.
                List patterns = NotificationJobScheduler.TIME_PATTERNS;
                // The patterns list must be a RegularImmutableList, since its size field is read directly.
                int size = ((RegularImmutableList) patterns).size;
                int index = 0;
                while (index < size) {
                    boolean matches = ((String) patterns.get(index)).equalsIgnoreCase(taskJobTag);
                    index++;
                    if (matches) {
                        NotificationJobScheduler notificationJobScheduler = (NotificationJobScheduler) target5;
                        return FutureTransforms.transform(notificationJobScheduler.timeSource.getCache(), ResultMapper2.MAPPER_1, notificationJobScheduler.executor);
                    }
                }
                return FutureUtils.immediateFuture(false);
            case 9:
                Object target6 = this.target;
                // A false input skips the storage check and yields Absent2.INSTANCE; a null input
                // throws on unboxing.
                if (!((Boolean) obj)) {
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target6;
                StorageVolume volume = new StorageVolume(((VolumeState) filesNotificationManager.preferences.getRootProvider()).internalDocument.file);
                // The StatFs and File space calls below read the filesystem, so the main-thread
                // check runs first.
                ThreadChecks.checkNotMainThread();
                File directory = volume.directory;
                long totalBytes;
                try {
                    StatFs statFs = new StatFs(directory.getPath());
                    // Only totalBytes is kept from this block; the available figure used later
                    // comes from volume.availableBytes().
                    totalBytes = statFs.getTotalBytes();
                    statFs.getFreeBytes();
                    statFs.getAvailableBytes();
                } catch (Throwable e) {
                    // Fall back to the File space queries when StatFs cannot be created.
                    ErrorLogger.log(StorageLogHolder.LOG.atWarning(), "Unable to create StatFs object.", '\u0523');
                    totalBytes = directory.getTotalSpace();
                    directory.getFreeSpace();
                    directory.getUsableSpace();
                }
                // The free share is a truncated integer percent. With 5,000,000,000 bytes
                // available out of 64,000,000,000, the result is 500,000,000,000 / 64,000,000,000
                // = 7. A lowStoragePercent of 10 therefore posts the warning, while 5 returns
                // Absent2.INSTANCE.
                if (volume.availableBytes() * 100L / totalBytes > filesNotificationManager.trashManager.lowStoragePercent()) {
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                long availableBytes = volume.availableBytes();
                // The title formats the configured percent threshold, and the body formats the
                // available size as a short file size.
                String lowStorageTitle = filesNotificationManager.context.getString(2131952175, Long.valueOf(filesNotificationManager.trashManager.lowStoragePercent()));
                Context context4 = filesNotificationManager.context;
                String lowStorageText = context4.getString(2131952173, FileSizeFormatter.formatShortFileSize(context4, availableBytes));
                // The tap intent comes from taskRunner.createIntent(6), with its action set after
                // creation.
                Intent storageIntent = filesNotificationManager.taskRunner.createIntent(6);
                storageIntent.setAction("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS");
                // Posting is asynchronous; mapResult turns the post result into this function's
                // output.
                return filesNotificationManager.mapResult(filesNotificationManager.postNotificationAsync(lowStorageTitle, lowStorageText, storageIntent, filesNotificationManager.createNotificationIntent(1001), 10001));
            case 10:
                Object target7 = this.target;
                Optional optional = (Optional) obj;
                // Continues only when a card is present and its lastShownMs, which this branch
                // formats as a byte size, reaches minSizeBytes clamped at 0. A negative threshold
                // therefore admits every card with a non-negative value.
                if (optional.e() && ((AssistantCardProto) optional.b()).lastShownMs >= Math.max(((FilesNotificationManager) target7).trashManager.minSizeBytes, 0L)) {
                    Context context = ((FilesNotificationManager) target7).context;
                    AssistantCardProto assistantCardProto = (AssistantCardProto) optional.b();
                    int count = assistantCardProto.priority;
                    long sizeBytes = assistantCardProto.lastShownMs;
                    int textStyle = NotificationStyles.fromValue(((FilesNotificationManager) target7).trashManager.textStyle.kind);
                    // The test reduces to textStyle != 2. Style 2 shows the size text, and every
                    // other style shows the plural count text, using the card's priority as the
                    // count.
                    String string = (textStyle == 0 || textStyle != 2) ? context.getResources().getQuantityString(2131820618, count, Integer.valueOf(count)) : context.getString(2131952229, FileSizeFormatter.formatShortFileSize(context, sizeBytes));
                    String string2 = context.getString(2131952228, assistantCardProto.subtitle);
                    AppDataHelper appDataHelper = ((FilesNotificationManager) target7).lifecycleHelper;
                    // The CleanCardRequest carries the card (bit 1) and the notifications source
                    // (bit 2); copyOnWrite guards each write.
                    MessageBuilder builder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    CleanCardRequest cleanCardRequest = (CleanCardRequest) builder.instance;
                    cleanCardRequest.card = assistantCardProto;
                    cleanCardRequest.bitField0 |= 1;
                    CardSource3 cardSourceType = CardSource3.CARD_SOURCE_NOTIFICATIONS;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    CleanCardRequest cleanCardRequest2 = (CleanCardRequest) builder.instance;
                    cleanCardRequest2.source = cardSourceType.number;
                    cleanCardRequest2.bitField0 |= 2;
                    Intent intentCreateActivityIntent = appDataHelper.createActivityIntent(builder.build());
                    // The extra repeats the id passed to createNotificationIntent on the next
                    // line; kinds 11 and 12 keep the same pairing with 1005 and 1006.
                    intentCreateActivityIntent.putExtra("NOTIFICATION_ID_EXTRA", 1004);
                    return ((FilesNotificationManager) target7).mapResult(((FilesNotificationManager) target7).postNotificationAsync(string, string2, intentCreateActivityIntent, ((FilesNotificationManager) target7).createNotificationIntent(1004), 10004));
                }
                return FutureUtils.immediateFuture(Absent2.INSTANCE);
            case 11:
                Object target8 = this.target;
                List list = (List) obj;
                // Only the first card of the list is considered; an empty list yields
                // Absent2.INSTANCE.
                if (list.isEmpty()) {
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                long sizeBytes2 = ((AssistantCardProto) list.get(0)).lastShownMs;
                // A non-positive lastShownMs, or one below clickHandler.timestamp clamped at 0,
                // ends without a notification.
                if (sizeBytes2 <= 0 || sizeBytes2 < Math.max(((FilesNotificationManager) target8).clickHandler.timestamp, 0L)) {
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                Context context2 = ((FilesNotificationManager) target8).context;
                AssistantCardProto assistantCardProto2 = (AssistantCardProto) list.get(0);
                ExtensionHandle extension = CardEventProto.CARD_EVENT_EXTENSION;
                // The extension is checked against this message type before it is read; an unset
                // extension falls back to its default value.
                assistantCardProto2.verifyExtension(extension);
                Object extensionValue = assistantCardProto2.extensions.getField((ExtensionDescriptor) extension.descriptor);
                if (extensionValue == null) {
                    extensionValue = extension.defaultValue;
                } else {
                    extension.convertValue(extensionValue);
                }
                CardEventProto cardEventProto = (CardEventProto) extensionValue;
                // The count shown is eventCount minus eventType; for example, 12 and 2 give 10.
                int eventCount = cardEventProto.eventCount - cardEventProto.eventType;
                long sizeBytes3 = assistantCardProto2.lastShownMs;
                int textStyle2 = NotificationStyles.fromValue(((FilesNotificationManager) target8).clickHandler.value.kind);
                // Unlike kinds 10 and 12, only style 3 picks the plural count text here; every
                // other style shows the size of lastShownMs.
                String string3 = (textStyle2 == 0 || textStyle2 != 3) ? context2.getString(2131951857, FileSizeFormatter.formatShortFileSize(context2, sizeBytes3)) : context2.getResources().getQuantityString(2131820586, eventCount, Integer.valueOf(eventCount));
                String string4 = context2.getString(2131951856);
                AppDataHelper appDataHelper2 = ((FilesNotificationManager) target8).lifecycleHelper;
                MessageBuilder builder2 = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CleanCardRequest cleanCardRequest3 = (CleanCardRequest) builder2.instance;
                // getClass() throws NullPointerException on a null card before it is stored in the
                // request.
                assistantCardProto2.getClass();
                cleanCardRequest3.card = assistantCardProto2;
                cleanCardRequest3.bitField0 |= 1;
                CardSource3 cardSourceType2 = CardSource3.CARD_SOURCE_NOTIFICATIONS;
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CleanCardRequest cleanCardRequest4 = (CleanCardRequest) builder2.instance;
                cleanCardRequest4.source = cardSourceType2.number;
                cleanCardRequest4.bitField0 |= 2;
                Intent intentCreateActivityIntent2 = appDataHelper2.createActivityIntent(builder2.build());
                intentCreateActivityIntent2.putExtra("NOTIFICATION_ID_EXTRA", 1005);
                return ((FilesNotificationManager) target8).mapResult(((FilesNotificationManager) target8).postNotificationAsync(string3, string4, intentCreateActivityIntent2, ((FilesNotificationManager) target8).createNotificationIntent(1005), 10005));
            case 12:
                Object target9 = this.target;
                List list2 = (List) obj;
                FilesNotificationManager filesNotificationManager2 = (FilesNotificationManager) target9;
                long minCount = filesNotificationManager2.settingsStore.minCount;
                // Stops when the list is empty or the first card's priority is below minCount.
                // With minCount 5, a priority of 3 yields Absent2.INSTANCE and a priority of 5
                // posts.
                if (list2.isEmpty() || ((AssistantCardProto) list2.get(0)).priority < minCount) {
                    return FutureUtils.immediateFuture(Absent2.INSTANCE);
                }
                AssistantCardProto assistantCardProto3 = (AssistantCardProto) list2.get(0);
                int count2 = assistantCardProto3.priority;
                long sizeBytes4 = assistantCardProto3.lastShownMs;
                Context context3 = filesNotificationManager2.context;
                // The style here comes from fileCategories.textStyle, cast to VersionRecord; style
                // 2 selects the size text.
                int textStyle3 = NotificationStyles.fromValue(((VersionRecord) filesNotificationManager2.fileCategories.textStyle).kind);
                String string5 = (textStyle3 == 0 || textStyle3 != 2) ? context3.getResources().getQuantityString(2131820588, count2, Integer.valueOf(count2)) : context3.getString(2131951861, FileSizeFormatter.formatShortFileSize(context3, sizeBytes4));
                String string6 = filesNotificationManager2.context.getString(2131951860);
                AppDataHelper appDataHelper3 = filesNotificationManager2.lifecycleHelper;
                MessageBuilder builder3 = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                CleanCardRequest cleanCardRequest5 = (CleanCardRequest) builder3.instance;
                assistantCardProto3.getClass();
                cleanCardRequest5.card = assistantCardProto3;
                cleanCardRequest5.bitField0 |= 1;
                CardSource3 cardSourceType3 = CardSource3.CARD_SOURCE_NOTIFICATIONS;
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                CleanCardRequest cleanCardRequest6 = (CleanCardRequest) builder3.instance;
                cleanCardRequest6.source = cardSourceType3.number;
                cleanCardRequest6.bitField0 |= 2;
                Intent intentCreateActivityIntent3 = appDataHelper3.createActivityIntent(builder3.build());
                intentCreateActivityIntent3.putExtra("NOTIFICATION_ID_EXTRA", 1006);
                return filesNotificationManager2.mapResult(filesNotificationManager2.postNotificationAsync(string5, string6, intentCreateActivityIntent3, filesNotificationManager2.createNotificationIntent(1006), 10007));
            case 13:
                Object target10 = this.target;
                SafeFolderStateProto safeFolderStateProto = (SafeFolderStateProto) obj;
                // Bit 1 of bitField0 must be set; without it the step fails instead of recording
                // an attempt.
                if ((safeFolderStateProto.bitField0 & 1) == 0) {
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Key has never been set before."));
                }
                LoginAttemptProto loginAttemptProto = safeFolderStateProto.lockoutStatus;
                // A missing lockout status starts from the default instance, so failedLogins
                // begins at that instance's value.
                if (loginAttemptProto == null) {
                    loginAttemptProto = LoginAttemptProto.DEFAULT_INSTANCE;
                }
                // Both builders are merged from the current messages, so fields not rewritten
                // below carry over unchanged.
                MessageBuilder stateBuilder = (MessageBuilder) safeFolderStateProto.dynamicMethod(5);
                stateBuilder.mergeFrom(safeFolderStateProto);
                MessageBuilder attemptBuilder = (MessageBuilder) loginAttemptProto.dynamicMethod(5);
                attemptBuilder.mergeFrom(loginAttemptProto);
                // The attempt time uses elapsedRealtime, the same clock kind 15 compares against.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (!attemptBuilder.instance.isMutable()) {
                    attemptBuilder.copyOnWrite();
                }
                LoginAttemptProto loginAttemptProto2 = (LoginAttemptProto) attemptBuilder.instance;
                loginAttemptProto2.attemptCount |= 1;
                loginAttemptProto2.lastAttemptMillis = elapsedRealtime;
                int bootCount = ((SafeFolderAuthImpl) target10).getBootCount();
                if (!attemptBuilder.instance.isMutable()) {
                    attemptBuilder.copyOnWrite();
                }
                LoginAttemptProto loginAttemptProto3 = (LoginAttemptProto) attemptBuilder.instance;
                loginAttemptProto3.attemptCount |= 2;
                loginAttemptProto3.bootCount = bootCount;
                // Failed logins grow by one on every call, so a stored 2 becomes 3; presence bits
                // 1, 2 and 4 mark the time, boot count and this count.
                int i = loginAttemptProto.failedLogins + 1;
                if (!attemptBuilder.instance.isMutable()) {
                    attemptBuilder.copyOnWrite();
                }
                LoginAttemptProto loginAttemptProto4 = (LoginAttemptProto) attemptBuilder.instance;
                loginAttemptProto4.attemptCount |= 4;
                loginAttemptProto4.failedLogins = i;
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                SafeFolderStateProto safeFolderStateProto2 = (SafeFolderStateProto) stateBuilder.instance;
                LoginAttemptProto loginAttemptProto5 = (LoginAttemptProto) attemptBuilder.build();
                loginAttemptProto5.getClass();
                safeFolderStateProto2.lockoutStatus = loginAttemptProto5;
                // Bit 4 marks the updated lockout status as set; kind 17 hands this builder step
                // to taskRunner.updateAsync, which receives the new state.
                safeFolderStateProto2.bitField0 |= 4;
                return FutureUtils.immediateFuture((SafeFolderStateProto) stateBuilder.build());
            case 14:
                Object target11 = this.target;
                // Clearing keys requires that a key exists: false fails the future and null throws
                // on unboxing.
                if (!((Boolean) obj)) {
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Key has not been set before."));
                }
                SafeFolderAuthImpl safeFolderAuthImpl3 = (SafeFolderAuthImpl) target11;
                KeyManager keyManager = ((AeadSymmetricCipher) safeFolderAuthImpl3.futureLogger).aeadProvider;
                // Key clearing runs off the main thread, and the state update is requested only
                // after clearKeys returns.
                ThreadChecks.checkNotMainThread();
                keyManager.clearKeys();
                return safeFolderAuthImpl3.taskRunner.update(ResultMapper2.MAPPER_13, safeFolderAuthImpl3.backgroundExecutor);
            case 15:
                LoginAttemptProto loginAttemptProto6 = ((SafeFolderStateProto) obj).lockoutStatus;
                if (loginAttemptProto6 == null) {
                    loginAttemptProto6 = LoginAttemptProto.DEFAULT_INSTANCE;
                }
                // The result is true while elapsedRealtime is still below the value
                // getRemainingLockoutMillis returns, meaning a lockout is active; kind 17 consumes
                // this Boolean.
                long remainingLockoutMillis = ((SafeFolderAuthImpl) this.target).getRemainingLockoutMillis(loginAttemptProto6);
                return FutureUtils.immediateFuture(Boolean.valueOf(SystemClock.elapsedRealtime() < remainingLockoutMillis));
            case 16:
                Object target12 = this.target;
                SafeFolderStateProto safeFolderStateProto3 = (SafeFolderStateProto) obj;
                MessageBuilder lockoutBuilder = LockoutStateProto.DEFAULT_INSTANCE.createBuilder();
                LoginAttemptProto loginAttemptProto7 = safeFolderStateProto3.lockoutStatus;
                if (loginAttemptProto7 == null) {
                    loginAttemptProto7 = LoginAttemptProto.DEFAULT_INSTANCE;
                }
                // The lockout state carries the same value kind 15 compares against, plus the
                // stored failedLogins count in lockoutType.
                long remainingLockoutMillis2 = ((SafeFolderAuthImpl) target12).getRemainingLockoutMillis(loginAttemptProto7);
                if (!lockoutBuilder.instance.isMutable()) {
                    lockoutBuilder.copyOnWrite();
                }
                LockoutStateProto lockoutStateProto = (LockoutStateProto) lockoutBuilder.instance;
                lockoutStateProto.failedAttempts |= 1;
                lockoutStateProto.lockoutTimeMillis = remainingLockoutMillis2;
                LoginAttemptProto loginAttemptProto8 = safeFolderStateProto3.lockoutStatus;
                if (loginAttemptProto8 == null) {
                    loginAttemptProto8 = LoginAttemptProto.DEFAULT_INSTANCE;
                }
                int i2 = loginAttemptProto8.failedLogins;
                if (!lockoutBuilder.instance.isMutable()) {
                    lockoutBuilder.copyOnWrite();
                }
                LockoutStateProto lockoutStateProto2 = (LockoutStateProto) lockoutBuilder.instance;
                lockoutStateProto2.failedAttempts |= 2;
                lockoutStateProto2.lockoutType = i2;
                return FutureUtils.immediateFuture((LockoutStateProto) lockoutBuilder.build());
            case 17:
                Object target13 = this.target;
                // Rate limiting is checked before verifying: a true input from kind 15 fails the
                // future; otherwise kind 13 records the attempt through updateAsync.
                if (((Boolean) obj).booleanValue()) {
                    return FutureUtils.immediateFailedFuture(new IllegalStateException("Calling verify key when rate limiting is still active."));
                }
                SafeFolderAuthImpl safeFolderAuthImpl = (SafeFolderAuthImpl) target13;
                return safeFolderAuthImpl.taskRunner.updateAsync(new TaskDispatcher3(safeFolderAuthImpl, 13), safeFolderAuthImpl.backgroundExecutor);
            case 18:
                SafeFolderAuthImpl safeFolderAuthImpl2 = (SafeFolderAuthImpl) this.target;
                // Reads the stored state and maps it with StateFunctions.FROM_STATE on the
                // background executor; the input is ignored.
                return FutureTransforms.transformAsync(safeFolderAuthImpl2.taskRunner.read(), StateFunctions.FROM_STATE, safeFolderAuthImpl2.backgroundExecutor);
            case 19:
                List list3 = (List) obj;
                JunkFilesItemPeer junkFilesItemPeer = (JunkFilesItemPeer) this.target;
                // Favorites are updated through the provider's repository, then FileTaskFunction
                // receives the same list, and the peer's iconView field is cast to serve as the
                // executor.
                return FutureTransforms.transform(((FavoritesRepository) ((Provider2) junkFilesItemPeer.presenterHolder).get()).updateFavorites(list3), new FileTaskFunction(list3, 17), (Executor) junkFilesItemPeer.iconView);
            default:
                // Refreshes favorites instead of updating them, mirroring kind 19 with 18 in place
                // of 17.
                List list4 = (List) obj;
                JunkFilesItemPeer junkFilesItemPeer2 = (JunkFilesItemPeer) this.target;
                return FutureTransforms.transform(((FavoritesRepository) ((Provider2) junkFilesItemPeer2.presenterHolder).get()).refreshFavorites(list4), new FileTaskFunction(list4, 18), (Executor) junkFilesItemPeer2.iconView);
        }
    }
}
