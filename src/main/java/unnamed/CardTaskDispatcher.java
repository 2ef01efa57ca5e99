/*
 * Starts the asynchronous work behind file-management cards and several related background jobs.
 * Each constructor stores a receiver object and one argument, and call() picks a branch by taskId,
 * casts the two stored objects back and returns a ListenableFuture. Most card branches follow one
 * path: capture the current time, run a filtered query on the receiver's data source, then load or
 * transform the results on the receiver's executor. Some of these branches catch
 * FilesDbRequiredException and fall back to an empty value. Other branches bind the audio service,
 * hash a file, sync favorites or batch media store changes, and any shared state lives in the
 * receivers.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of many async jobs chosen by taskId. What paramObject1 and paramObject2 hold depends on
 * the constructor. The id must match the types that constructor stored, or the casts in call()
 * throw ClassCastException. Every id not listed in the switch falls to the default branch, which
 * expects a FileDetailsProvider and a List.
 */
public final class CardTaskDispatcher implements AsyncCallable {

  /**
   * Fixed at construction and read only by the switch in call(), so one instance always runs the
   * same branch.
   */
  private final int taskId;
  /**
   * Usually the receiver whose sources and executors a branch uses. The PhotosBackupCards and
   * AudioController constructors swap the roles, storing their receiver in paramObject2.
   */
  public final Object paramObject1;
  public final Object paramObject2;

  /**
   * Nothing runs until call() is invoked. Each invocation captures a fresh timestamp and issues
   * fresh queries, so calling the same instance twice starts the work twice.
   */
  @Override
  public final ListenableFuture call() {
    switch(this.taskId) {
        case 0:
        // The file record goes straight to the listener's detect, and its future is returned with
        // no extra chaining or fallback.
        return ((BlurDetectionTask) this.paramObject1).listener.detect(
            (FileRecord) this.paramObject2);
        case 1:
        BlurryImagesCardProvider provider = (BlurryImagesCardProvider) this.paramObject1;
        // Captured once before the query starts and handed to the callback, so every card built in
        // this run shares one time value.
        DocumentMetadata timestamp =
            DocumentMetadata.of(System.currentTimeMillis());
        CardActionFutures cards = provider.photoSource.runQuery(new FilterCardQuery((FilterGroup) this.paramObject2, 1));
        DataSpec spec =
            RequestBuilders.createWithFeature(FileCategory2.BLURRY_IMAGE);
        // catching sits before the last then, so when the files database is required and missing,
        // the EMPTY_CARDS fallback still passes through the tagging step.
        FutureChain chain = FutureChain.from(
                provider.mediaStore.loadAndTransform(cards,spec))
                .then(new CallbackDispatcher(provider,timestamp, 6),provider.executor)
                .catching(FilesDbRequiredException.class, Fallbacks.EMPTY_CARDS, provider.executor)
                .then(new TaggedAsyncFunction(provider,4), provider.executor);
        // The same chain is returned after being handed to logFailure with its message, so callers
        // still receive its result or failure.
        Checks.logFailure(chain, "generate blurry images card failed");
        return chain;
        case 2:
        // The receiver is read from paramObject2 and the CardType from paramObject1, matching the
        // swapped assignments in the constructor.
        PhotosBackupCards task = (PhotosBackupCards) this.paramObject2;
        // pendingCards must be set before this task runs; otherwise checkState stops the task with
        // this message before any transform is built.
        Preconditions2.checkState(task.pendingCards != null,"photosHelper not initialized properly.");
        // The callback runs only once pendingCards completes, and it runs on the background
        // executor rather than the caller's thread.
        return FutureTransforms.transformAsync(task.pendingCards,
                new CallbackDispatcher(task, (CardType) this.paramObject1, 14),
                task.backgroundExecutor);
        case 3:
        // Each element of the list is mapped through CardSourceFunction to its own future, and
        // allAsList merges those futures into one future of the list.
        return FutureUtils.allAsList(
                (ImmutableList) Collection$_EL.stream((Collection) this.paramObject2)
                    .map(new CardSourceFunction((CardSourceImpl2) this.paramObject1, 1))
                    .collect(ImmutableCollectors.a));
        case 4:
        // Same shape as id 1, but with a different request spec and fallback, no final tagging
        // step and no failure log.
        DuplicateFilesCardTask duplicateCards =
            (DuplicateFilesCardTask) this.paramObject1;
        DocumentMetadata hash =
            DocumentMetadata.of(System.currentTimeMillis());
        CardActionFutures actions =
            duplicateCards.cardSource.runQuery(
                new FilterCardQuery((FilterGroup)this.paramObject2, 0));
        // Unlike id 1, the request spec here carries no file category.
        DataSpec dataSpec = RequestBuilders.createType5();
        return FutureChain.from(
                duplicateCards.fileSource.loadAndTransform(actions, dataSpec))
                .then(new CallbackDispatcher(duplicateCards, hash, 17),
                    duplicateCards.executor)
                .catching(FilesDbRequiredException.class, Fallbacks.EMPTY_LIST,
                    duplicateCards.executor);
        case 5:
        LargeFilesCleanupCardGenerator largeCards = (LargeFilesCleanupCardGenerator) this.paramObject1;
        DocumentMetadata timestamp1 = DocumentMetadata.of(System.currentTimeMillis());
        // Clamps a negative total to zero before it becomes the size threshold: for example, -1
        // becomes 0, while 50000000 stays 50000000.
        long minimumSize = Math.max(largeCards.cardLogger.totalBytes,0L);
        FileSizeFormatter.formatFileSize(largeCards.context, minimumSize);
        // Groups the size filter with the caller's filter, so the query sees both.
        FilterGroup filterSize =
            FilterGroup.ofGroupArray(2,FilterGroup.ofFilter(Filter.create(FileColumns.SIZE, MediaColumns.GREATER_THAN, minimumSize)),
                    (FilterGroup)this.paramObject2);
        CardActionFutures search = largeCards.fileSystem.runQuery(new FilterCardQuery(filterSize,3));
        // The card is assembled with a generated-message builder. Every write first checks
        // isMutable and copies on write, because the builder's instance may be shared. Each field
        // write also sets its presence bit: 1 for version, 2 for tag, 4 for count, 8 for stats and
        // 16 for extras.
        MessageBuilder builder = CardData.DEFAULT_INSTANCE.createBuilder();
        int number = CardType.LARGE_FILES_CLEANUP_CARD.number;
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        CardData data = (CardData) builder.instance;
        data.version = number;
        data.bitField0 |= 1;
        String tag = LargeFilesCleanupCardGenerator.TAG;
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        CardData data1 = (CardData) builder.instance;
        // getClass() works as a null check: a null TAG throws NullPointerException here, before
        // the field or its bit is set.
        tag.getClass();
        data1.bitField0 |= 2;
        data1.tag = tag;
        // The stats sub-message is built and finished with buildPartial before it is attached, so
        // later writes to statsBuilder would not reach this card.
        MessageBuilder statsBuilder = CardDetails2.DEFAULT_INSTANCE.createBuilder();
        if (!statsBuilder.instance.isMutable()) {
          statsBuilder.copyOnWriteInternal();
        }
        CardDetails2.clearCount((CardDetails2) statsBuilder.instance);
        if (!statsBuilder.instance.isMutable()) {
          statsBuilder.copyOnWriteInternal();
        }
        CardDetails2 stats_data = (CardDetails2) statsBuilder.instance;
        stats_data.bitField0 |= 2;
        stats_data.size = 3;
        CardDetails2 stats = (CardDetails2) statsBuilder.buildPartial();
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        CardData data2 = (CardData) builder.instance;
        stats.getClass();
        data2.stats = stats;
        data2.bitField0 |= 8;

        MessageBuilder flagsBuilder = UnusedAppsSettings.DEFAULT_INSTANCE.createBuilder();
        int width = FilterConstants.FILTER_PRIMARY.width;
        if (!flagsBuilder.instance.isMutable()) {
          flagsBuilder.copyOnWriteInternal();
        }
        UnusedAppsSettings flags = (UnusedAppsSettings) flagsBuilder.instance;
        // Stores the filter width minus one, so a width of 4 is stored as 3. The height below is
        // handled the same way.
        flags.flagB = width - 1;
        flags.bitField0 |= 1;
        int height = FilterConstants.FILTER_PRIMARY.height;
        if (!flagsBuilder.instance.isMutable()) {
          flagsBuilder.copyOnWriteInternal();
        }
        UnusedAppsSettings flags_height = (UnusedAppsSettings) flagsBuilder.instance;
        flags_height.flagC = height - 1;
        flags_height.bitField0 |= 2;
        UnusedAppsSettings flags_2 = (UnusedAppsSettings) flagsBuilder.buildPartial();
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        CardData data3 = (CardData) builder.instance;
        flags_2.getClass();
        data3.extras = flags_2;
        data3.bitField0 |= 16;
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal();
        }
        CardData data4 = (CardData) builder.instance;
        data4.count = 1;
        data4.bitField0 |= 4;
        CardData card = (CardData) builder.buildPartial();
        // The finished card acts as a template and goes with the timestamp and the pending search
        // to generateCardsForItem, which produces the returned future.
        ListenableFuture task1 = largeCards.fileSystem.generateCardsForItem(card, timestamp1,search);
        Checks.logFailure(task1, "generate large files card failed");
        return task1;
        case 6:
        MoveToSdCardCardGenerator sdcardCards =
            (MoveToSdCardCardGenerator) this.paramObject1;
        DocumentMetadata timestamp2 =
            DocumentMetadata.of(System.currentTimeMillis());
        // The background task runs first on sdcardCards.executor. Its result then feeds the
        // JunkCardFunction, which runs on the separate backgroundExecutor.
        ListenableFuture bgTask = FutureTransforms.submit(
                new BackgroundTask(sdcardCards, 9), sdcardCards.executor);
        // Holds the caller's filter and the timestamp, so the second step can use them once the
        // background task finishes.
        DispatchingTask2 task2 = new DispatchingTask2(sdcardCards,
                (FilterGroup)this.paramObject2, timestamp2, 1);
        FutureChain chain1 =
            FutureChain.from(bgTask)
                .then(new JunkCardFunction(task2, 5), sdcardCards.backgroundExecutor);
        Checks.logFailure(chain1, "generate move to sd card");
        return chain1;
        case 7:
        ScreenshotsCardGenerator screenshotsCards1 =
            (ScreenshotsCardGenerator) this.paramObject1;
        DocumentMetadata timestamp3 =
             DocumentMetadata.of(System.currentTimeMillis());
        FilterGroup filter = (FilterGroup)this.paramObject2;
        // Unlike id 5, the query goes through a FilteredCardSource bound to the generator instead
        // of a plain FilterCardQuery.
        CardActionFutures searchCards =
            screenshotsCards1.fileSystem.runQuery(
                new FilteredCardSource(screenshotsCards1,filter,1));
        // Built like the large-files card in id 5, but with the screenshots type and tag, a stats
        // size of 5, the secondary filter dimensions and one extra field.
        MessageBuilder cardBuilder1 = CardData.DEFAULT_INSTANCE.createBuilder();
        int typeMarker = CardType.SCREENSHOTS_CARD.number;
        if (!cardBuilder1.instance.isMutable()) {
          cardBuilder1.copyOnWriteInternal();
        }
        CardData cardData_marker = (CardData) cardBuilder1.instance;
        cardData_marker.version = typeMarker;
        cardData_marker.bitField0 |= 1;
        String screenshotsTag = ScreenshotsCardGenerator.TAG;
        if (!cardBuilder1.instance.isMutable()) {
          cardBuilder1.copyOnWriteInternal();
        }
        CardData cardData0 = (CardData) cardBuilder1.instance;
        screenshotsTag.getClass();
        cardData0.bitField0 |= 2;
        cardData0.tag = screenshotsTag;
        MessageBuilder statsBuilder1 = CardDetails2.DEFAULT_INSTANCE.createBuilder();
        if (!statsBuilder1.instance.isMutable()) {
          statsBuilder1.copyOnWriteInternal();
        }
        CardDetails2.clearCount((CardDetails2) statsBuilder1.instance);
        if (!statsBuilder1.instance.isMutable()) {
          statsBuilder1.copyOnWriteInternal();
        }
        CardDetails2 details_data1 = (CardDetails2) statsBuilder1.instance;
        details_data1.bitField0 |= 2;
        details_data1.size = 5;
        CardDetails2 details = (CardDetails2) statsBuilder1.buildPartial();
        if (!cardBuilder1.instance.isMutable()) {
          cardBuilder1.copyOnWriteInternal();
        }
        CardData cardData31 = (CardData) cardBuilder1.instance;
        details.getClass();
        cardData31.stats = details;
        cardData31.bitField0 |= 8;

        MessageBuilder flagBuilderShot = UnusedAppsSettings.DEFAULT_INSTANCE.createBuilder();
        int width1 = FilterConstants.FILTER_SECONDARY.width;
        if (!flagBuilderShot.instance.isMutable()) {
          flagBuilderShot.copyOnWriteInternal();
        }
        UnusedAppsSettings flagsData1 = (UnusedAppsSettings) flagBuilderShot.instance;
        flagsData1.flagB = width1 - 1;
        flagsData1.bitField0 |= 1;
        int height1 = FilterConstants.FILTER_SECONDARY.height;
        if (!flagBuilderShot.instance.isMutable()) {
          flagBuilderShot.copyOnWriteInternal();
        }
        UnusedAppsSettings data_height1 = (UnusedAppsSettings) flagBuilderShot.instance;
        data_height1.flagC = height1 - 1;
        data_height1.bitField0 |= 2;
        UnusedAppsSettings dataFlag = (UnusedAppsSettings) flagBuilderShot.buildPartial();
        if (!cardBuilder1.instance.isMutable()) {
          cardBuilder1.copyOnWriteInternal();
        }
        CardData data41 = (CardData) cardBuilder1.instance;
        dataFlag.getClass();
        data41.extras = dataFlag;
        data41.bitField0 |= 16;
        if (!cardBuilder1.instance.isMutable()) {
          cardBuilder1.copyOnWriteInternal();
        }
        CardData data5 = (CardData) cardBuilder1.instance;
        data5.count = 1;
        data5.bitField0 |= 4;
        // The logger size is clamped at zero before it is stored, so a negative value is stored as
        // 0.
        long lastTime = Math.max((int)screenshotsCards1.cardLogger.size, 0);
        if (!cardBuilder1.instance.isMutable()) {
          cardBuilder1.copyOnWriteInternal();
        }
        CardData cardData6 = (CardData) cardBuilder1.instance;
        // Bit 32 marks firstSeenMillis as present. This field is the one id 5 does not set.
        cardData6.bitField0 |= 32;
        cardData6.firstSeenMillis = lastTime;
        CardData screenshotCard = (CardData) cardBuilder1.buildPartial();
        ListenableFuture shotsTask =screenshotsCards1.fileSystem.generateCardsForItem(screenshotCard, timestamp3, searchCards);
        Checks.logFailure(shotsTask, "generate screenshots card failed");
        return shotsTask;
        case 8:
        SpamMediaCardGenerator spamCards =
            (SpamMediaCardGenerator) this.paramObject1;
        DocumentMetadata timestamp4 =
            DocumentMetadata.of(System.currentTimeMillis());
        // The media store's timeMillis is read once, before the query, and passed to the callback
        // as bytes.
        long bytes = spamCards.mediaStore.timeMillis;
        CardActionFutures search1 =
            spamCards.fileSystem.runQuery(new FilteredCardSource(spamCards,
                    (FilterGroup)this.paramObject2, 0));
        DataSpec dataSpecification = RequestBuilders.createWithFeature(
            FileCategory2.MEME);
        // Loads the query results with the meme category spec, then passes them to the callback
        // with bytes and the timestamp. A missing files database yields EMPTY_RESULT, and no
        // failure is logged.
        FutureChain chain2 = FutureChain.from(
                spamCards.settings.loadAndTransform(search1,dataSpecification))
            .then(new JunkCardCallback(spamCards, bytes, timestamp4, 2),spamCards.executor)
            .catching(FilesDbRequiredException.class,Fallbacks.EMPTY_RESULT,spamCards.executor);
        return chain2;
        case 9:
        UnusedAppsTask appTask = (UnusedAppsTask) this.paramObject1;
        // The app count is read on the calling thread before the work is scheduled, so
        // DispatchingTask receives a count fixed at call time.
        int numApps = appTask.appInfoSource.count();
        return FutureTransforms.callAsync(
                new DispatchingTask((UnusedAppsTask) this.paramObject1,
                    (ImmutableList) this.paramObject2,numApps,0),appTask.executor);
        case 10:
        // The update always covers only the app category.
        ImmutableList starredActions = ActionList.of(FileCategory.CATEGORY_APP);
        CategoryCollectionController collection = (CategoryCollectionController) this.paramObject1;
        // Unboxing means a null Boolean throws NullPointerException here, before the controller is
        // called.
        boolean checkUpdate = ((Boolean) this.paramObject2).booleanValue();
        return collection.updateCategoryGroup(starredActions,checkUpdate);
        case 11:
        DuplicateDataSources sources = (DuplicateDataSources) this.paramObject1;
        TaskPeer taskPeer= sources.metadataProvider;
        FilterGroup filters = FilterGroup.EMPTY;
        // The repository is fetched from the provider on every call instead of being held by this
        // task.
        MediaQueryObservables itemRepository = (MediaQueryObservables) ((Provider2) taskPeer.delegate).get();
        // These three getClass() calls are null checks, so a null repository, key or filter fails
        // here before any parsing.
        itemRepository.getClass();
        this.paramObject2.getClass();
        filters.getClass();
        // The key string is parsed into an identifier, its name is deserialized into a
        // FilterGroup, and that group is combined with the empty group.
        FilterGroup searchFilters = FilterGroup.ofGroupArray(2,
                FilterGroup.deserialize(IdentifierParser.parseIdentifier(
                    (String) this.paramObject2).name),filters);
        // Turns the observed count into a plain value on sources.executor.
        FutureChain result = FutureChain.from(
                itemRepository.observeCount(searchFilters))
                .transform(CardValueExtractor.VALUE_EXTRACTOR,
                    sources.executor);
        return result;
        case 12:
        AudioController audio2 = (AudioController) this.paramObject2;
        Intent audioIntent = (Intent) this.paramObject1;
        // If an entry for this intent already exists, its counter goes up and an already-complete
        // future is returned, so the service is not bound a second time.
        if (audio2.entries.containsKey(audioIntent)) {
            ((WindowBrightnessController) audio2.entries.get(audioIntent)).brightnessLevel++;
            return FutureUtils.immediateFuture(null);
        }
        // The same AtomicReference is passed to the resolver and to the connection. If the bind
        // fails, it is read back as a ServiceBinder so the future can be failed.
        AtomicReference reference = new AtomicReference<>();
        // The future waiting for the service is limited to five seconds on the audio executor.
        ListenableFuture future0 = FutureUtils.withTimeout(Resolvers.wrap
                (new ServiceResultHolder(reference)), 5L,TimeUnit.SECONDS, audio2.executor);
        AudioServiceConnection connection = new AudioServiceConnection(audio2, reference);
        // Copies the caller's intent so setClass does not change it. A null intent becomes an
        // empty Intent.
        Intent service = audioIntent != null ? new Intent
                (audioIntent) : new Intent();
        service.setClass(audio2.context, AudioService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false, the pending future
        // fails with an IOException and the connection is unbound.
        if (!audio2.context.bindService(service, connection, 1)) {
            ((ServiceBinder) reference.get()).fail
                (new IOException("Bind audio service failed."));
            audio2.context.unbindService(connection);
        }
        // Once the binding future resolves, DispatchingFunction receives the controller, the
        // original intent and the connection.
        return FutureTransforms.transformAsync(future0,
            new DispatchingFunction(audio2,
                audioIntent,connection,4), audio2.executor);
        case 13:
        FavoritesSyncTask syncTask = (FavoritesSyncTask) this.paramObject1;
        UUID local = syncTask.sessionId;
        // A UUID from an earlier session no longer matches sessionId, so such calls end with a
        // null future and no query, which drops stale sync requests.
        if (!((UUID) this.paramObject2).equals(local)) {
            return Futures.IMMEDIATE_NULL;
        }
        // Each favorite is mapped to its key, and the keys are used in a FILE_ID IN filter.
        ImmutableList favoriteIds = (ImmutableList)
                Collection$_EL.stream(syncTask.favoriteIds).map(CardFieldFunction.VERSION_KEY_GETTER).collect(ImmutableCollectors.a);
        FilterGroup collectionCards= FilterGroup.ofFilter(
                Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, favoriteIds));
        CardActionFutures cardFuture = syncTask.config.queryFiles(collectionCards);
        // The steps run in order on syncTask.executor: load the cards, pass them to
        // CardActionLambda, then to the favorites repository step, then to the sync task step.
        // Each step receives the previous step's result.
        FutureChain chain3 = FutureChain.from(
                FutureTransforms.transformAsync(cardFuture
                    .loadCards(), new CardActionLambda(syncTask, cardFuture, 13),
                    syncTask.executor));
        FavoritesRepository delegate = syncTask.favorites;
        // Null check on favorites, done before the function that wraps it is built.
        delegate.getClass();
        ListenableFuture future1 = chain3.then(new JunkCardFunction(delegate, 15),
                syncTask.executor).then(new JunkCardFunction(syncTask, 16),syncTask.executor);
        return future1;
        case 14:
        // Asks for favorites over the whole range with no extra filter, and transforms the result
        // on the repository's cacheExecutor.
        ListenableFuture future2 = ((FileTaskScheduler) this.paramObject2).queryFiles(
                        FileCategory2.FAVORITE, Range.ALL, Ratio.RATIO_2_3,FilterGroup.EMPTY);
        FavoritesRepository delegate1 =  (FavoritesRepository) this.paramObject1;
        return FutureTransforms.transform(
                future2, new DispatchFunction(delegate1, 2),delegate1.cacheExecutor);
        case 15:
        MediaScanCoordinator coordinator =
            (MediaScanCoordinator) this.paramObject1;
        // Each URI's media store id is read, and the ids present are collected into the filter
        // set.
        ImmutableSet filterProcessor = (ImmutableSet)
            Collection$_EL.stream((Collection)this.paramObject2).map(CardFieldFunction.URI_PARSER).
                filter(CardPredicate2.PRESENT).map(CardFieldFunction.LONG_GETTER).collect(ImmutableCollectors.b);
        // The change set is queued before the running check, so it is recorded even when no new
        // run starts.
        coordinator.pendingChanges.add(new ChangedMediaStoreIds(filterProcessor));
        ListenableFuture result1;
        // A new run starts only when the previous one has finished. While a run is in progress,
        // every caller gets that same future, and the new ids wait in pendingChanges.
        if (coordinator.lastResult.isDone()) {
            int size = coordinator.pendingChanges.size();
            // The delay step receives the number of queued changes and is limited to ten seconds
            // on the scheduler.
            ListenableFuture future = FutureUtils.withTimeout
                (coordinator.runAfterDelay(size), 10L, TimeUnit.SECONDS, coordinator.scheduler);
            // lastResult is replaced before the transform is attached, so a call arriving
            // meanwhile sees the new run as in progress and does not start another.
            coordinator.lastResult = FutureTransforms.wrapFuture(future)
                .thenAsync((AsyncFunction) delayed -> new AsyncTaskDispatcher(coordinator, 11).call(),coordinator.executor);
            result1 = FutureTransforms.transformAsync(coordinator.lastResult,
                new TaskDispatcher(coordinator, 5), coordinator.backgroundExecutor);
        } else {
            result1 = coordinator.lastResult;
        }
        return result1;
        case 16:
        FileEventDispatcher module = (FileEventDispatcher) this.paramObject1;
        List path = (List) this.paramObject2;
        // Each list element is turned into a file id for the IN filter.
        List filePath = ListUtils.transformAll(path, FolderInfoFunctions.extractDocumentRecordValue);
        FilterGroup folderFilters = FilterGroup.ofFilter(Filter.createInList(FileColumns.FILE_ID, MediaColumns.IN, filePath));
        // Reads the items from the first on, with the folder id filter.
        ListenableFuture listener = ((MediaQueryObservables) module.repository).observeWithSort(IndexRange.from(0),
            Ratio.RATIO_3_2,folderFilters);
        // The original list, not the derived ids, is handed to CardActionLambda together with the
        // query result.
        return FutureTransforms.transformAsync(listener,
            new CardActionLambda(module, path, 19,null),(Executor)module.executor);
        case 17:
        DocumentStatisticsLogger statsLogger = (DocumentStatisticsLogger) this.paramObject1;
        List filePath1 = (List) this.paramObject2;
        // The strings are turned into keys and copied into an immutable list before the filter
        // group is built.
        List section = ListUtils.transformAll(filePath1, FolderInfoFunctions.stringToKeys);
        ImmutableList paths = ActionList.copyOf(section);
        FilterGroup selectedFilters = FilterGroup.ofFilters(1, paths);
        // The future from observeTotal is returned as is, with no executor hop or fallback.
        return statsLogger.database.observeTotal(selectedFilters);
        case 18:
        FileHashTaskRunner hashRunner = (FileHashTaskRunner) this.paramObject1;
        FileRecord record = (FileRecord) this.paramObject2;
        // Stays null when hashing throws IOException, and that null selects the failed future
        // below.
        MetadataTimestamp hashResult = null;
        try {
            // The record's storageId is taken as a URI string. The file behind it is hashed with
            // SHA-256 through the clock field.
            Uri uri = Uri.parse(record.storageId);
            String imageHash = hashRunner.clock.hashFileSha256(uri);
            MessageBuilder hashBuilder = ImageMetadata.DEFAULT_INSTANCE.createBuilder();
            if (!hashBuilder.instance.isMutable()) {
              hashBuilder.copyOnWriteInternal();
            }
            ImageMetadata metadata = (ImageMetadata) hashBuilder.instance;
            // Bit 0x400 marks lensModel as present, and the hash string is stored there.
            metadata.bitField |= 0x400;
            metadata.lensModel = imageHash;
            hashResult = MetadataTimestamp.create(
                (ImageMetadata) hashBuilder.buildPartial(), record.durationMillis);
        } catch (IOException e) {
            // Reported as a failed future below.
        }
        // Callers see a fresh IOException with this message, not the exception that was thrown
        // while hashing.
        return hashResult == null
            ? FutureUtils.immediateFailure(new IOException("Error computing hash"))
            : FutureUtils.immediateFuture(hashResult);
        case 19:
        FileDetailsProvider holder1 = (FileDetailsProvider) this.paramObject1;
        FileRecord record1 = (FileRecord) this.paramObject2;
        FileFragmentFactory factory2 = holder1.dbSession;
        // Rounds the current time down to the full hour.
        long hoursAgo1 = System.currentTimeMillis() / 3600000L;
        // For example, at 12034567 ms the division gives 3, so the task receives 3 × 3600000 =
        // 10800000. Every call within one hour passes the same value.
        return ((QueryRunner) factory2.delegate).execute(
                new FileOpenInfoTask(record1, hoursAgo1 * 3600000L));
        default:
        // Reached for every id not listed above, negative ids included. The list is wrapped in a
        // DbOperation and run on the session's QueryRunner.
        FileDetailsProvider taskHolder1 = (FileDetailsProvider) this.paramObject1;
        List infoList1 = (List) this.paramObject2;
        FileFragmentFactory fragmentFactory = taskHolder1.dbSession;
        return ((QueryRunner) fragmentFactory.delegate).execute(new DbOperation(infoList1, 3));
    }
  }

  /**
   * Read by id 1. No constructor checks taskId against its argument types.
   */
  public CardTaskDispatcher(BlurryImagesCardProvider blurryImagesCardProvider, FilterGroup filterGroup, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = blurryImagesCardProvider;
    this.paramObject2 = filterGroup;
  }

  /**
   * Read by id 0.
   */
  public CardTaskDispatcher(BlurDetectionTask blurDetectionTask, FileRecord fileRecord, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = blurDetectionTask;
    this.paramObject2 = fileRecord;
  }

  /**
   * Read by id 2. The receiver goes into paramObject2 and the card type into paramObject1.
   */
  public CardTaskDispatcher(PhotosBackupCards photosBackupCards, CardType cardType, int taskId) {
    this.taskId = taskId;
    this.paramObject2 = photosBackupCards;
    this.paramObject1 = cardType;
  }

  /**
   * Read by id 3. The list elements are what id 3 maps to futures.
   */
  public CardTaskDispatcher(CardSourceImpl2 cardSource, List list, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = cardSource;
    this.paramObject2 = list;
  }

  /**
   * Read by id 4.
   */
  public CardTaskDispatcher(DuplicateFilesCardTask duplicateFilesCardTask, FilterGroup filterGroup, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = duplicateFilesCardTask;
    this.paramObject2 = filterGroup;
  }

  /**
   * Read by id 5.
   */
  public CardTaskDispatcher(LargeFilesCleanupCardGenerator largeFilesCleanupCardGenerator, FilterGroup filterGroup, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = largeFilesCleanupCardGenerator;
    this.paramObject2 = filterGroup;
  }

  /**
   * Read by id 6.
   */
  public CardTaskDispatcher(MoveToSdCardCardGenerator moveToSdCardCardGenerator, FilterGroup filterGroup, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = moveToSdCardCardGenerator;
    this.paramObject2 = filterGroup;
  }

  /**
   * Read by id 7.
   */
  public CardTaskDispatcher(ScreenshotsCardGenerator screenshotsCardGenerator, FilterGroup filterGroup, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = screenshotsCardGenerator;
    this.paramObject2 = filterGroup;
  }

  /**
   * Read by id 8.
   */
  public CardTaskDispatcher(SpamMediaCardGenerator spamMediaCardGenerator, FilterGroup filterGroup, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = spamMediaCardGenerator;
    this.paramObject2 = filterGroup;
  }

  /**
   * Read by id 9.
   */
  public CardTaskDispatcher(UnusedAppsTask unusedAppsTask, ImmutableList actionList, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = unusedAppsTask;
    this.paramObject2 = actionList;
  }

  /**
   * Read by id 10. The Boolean must not be null.
   */
  public CardTaskDispatcher(CategoryCollectionController categoryCollectionController, Boolean updates, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = categoryCollectionController;
    this.paramObject2 = updates;
  }

  /**
   * Read by id 11. The key must not be null.
   */
  public CardTaskDispatcher(DuplicateDataSources duplicateDataSources, String stateMarkerKey, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = duplicateDataSources;
    this.paramObject2 = stateMarkerKey;
  }

  /**
   * Read by id 12. The controller goes into paramObject2 and the intent, which may be null, into
   * paramObject1.
   */
  public CardTaskDispatcher(AudioController audioController, Intent audioIntent, int taskId) {
    this.taskId = taskId;
    this.paramObject2 = audioController;
    this.paramObject1 = audioIntent;
  }

  /**
   * Read by id 16.
   */
  public CardTaskDispatcher(FileEventDispatcher appModule, List list, int taskId, byte[] unused) {
    this.taskId = taskId;
    this.paramObject1 = appModule;
    this.paramObject2 = list;
  }
  
  /**
   * Read by id 13. The UUID is compared with the task's current sessionId when call() runs.
   */
  public CardTaskDispatcher(FavoritesSyncTask favoritesSyncTask, UUID uuid, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = favoritesSyncTask;
    this.paramObject2 = uuid;
  }

  /**
   * Read by id 14.
   */
  public CardTaskDispatcher(FavoritesRepository favoritesRepository, FileTaskScheduler fileTaskScheduler, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = favoritesRepository;
    this.paramObject2 = fileTaskScheduler;
  }

  /**
   * Read by id 15. Each list element is parsed as a URI.
   */
  public CardTaskDispatcher(MediaScanCoordinator mediaScanCoordinator, List list, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = mediaScanCoordinator;
    this.paramObject2 = list;
  }

  /**
   * Read by id 17.
   */
  public CardTaskDispatcher(DocumentStatisticsLogger documentStatisticsLogger, List list, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = documentStatisticsLogger;
    this.paramObject2 = list;
  }

  /**
   * Read by id 18.
   */
  public CardTaskDispatcher(FileHashTaskRunner fileHashTaskRunner, FileRecord fileRecord, int taskId) {
    this.taskId = taskId;
    this.paramObject1 = fileHashTaskRunner;
    this.paramObject2 = fileRecord;
  }

  /**
   * Read by id 19.
   */
  public CardTaskDispatcher(FileDetailsProvider taskHolder, FileRecord generatorId, int taskId, byte[] b) {
    
    this.taskId = taskId;
    this.paramObject1 = taskHolder;
    this.paramObject2= generatorId;
  }

  /**
   * Read by the default branch, which takes any id without its own case.
   */
  public CardTaskDispatcher(FileDetailsProvider taskHolder, List filePath, int taskId, byte[] b) {
    this.taskId = taskId;
    this.paramObject1 = taskHolder;
    this.paramObject2= filePath;
  }
}
