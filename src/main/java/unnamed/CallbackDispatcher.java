/*
 * Runs one of twenty-one asynchronous continuations, picked by caseIndex, each taking the previous
 * stage's result and returning a new ListenableFuture. The work spans file queries, an install
 * flow with its error handling, and building card messages that go to card generators and stores.
 * Each constructor fixes the runtime types of first and second, and apply casts them back, so an
 * index must be paired with the constructor its case expects. Some cases link further instances
 * into their own chains: case 5 adds cases 3 and 4, and case 12 adds case 13.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Shared async callback; caseIndex selects which continuation runs.
public final class CallbackDispatcher implements Function{
    /**
     * Picks the switch branch in apply. Indices 0 through 19 have their own cases, and any other
     * value goes to the default branch.
     */
    private final int caseIndex;
    /**
     * Typed Object so one class can serve every case. Each case casts it to the type its
     * constructor took, and a mismatched pairing throws ClassCastException when apply runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first. Several constructors name
     * their first parameter "second", so the parameter order differs from the field order.
     */
    public final Object second;

    /**
     * Takes the result of the previous future stage as o and returns the next stage's future.
     * Nothing runs ahead of the switch, so each case does all its own casting and null checks.
     */
    @Override
    public final ListenableFuture apply(Object o) {
        switch(this.caseIndex) {
            // Builds a TableStatsQuery from the context, the captured map and the incoming map.
            // The query is wrapped for tracing and submitted through the config provider's source
            // on the blocking executor.
            case 0:{
                Object first = this.first;
                Object second = this.second;
                Map map = (Map)o;
                ContextSource contextSource = (ContextSource)first;
                // The provider's current source is read on every call, not captured at
                // construction, so each query sees the source current at that moment.
                Object configSource = contextSource.configProvider.get().source;
                QueryFunction queryFunction = TracingIntents.wrapCallable(new TableStatsQuery(contextSource, (Map)second, map));
                ListeningScheduledExecutorService blockingExecutor = contextSource.blockingExecutor;
                return ((ConfigSource2)configSource).submitAsync(queryFunction, blockingExecutor).toFuture();
            }
            case 1:{
                Object first = this.first;
                Object second = this.second;
                Boolean b1 = (Boolean)o;
                StorageQueries fileSizeSource = ((StorageStatusChecker)first).userClock;
                boolean booleanValue = b1;
                // APK files are matched by a name suffix and by the package-archive MIME type,
                // grouped with mode 1. The storage-type and trash filters are then added by
                // FilterFactory.combine, which the boolean result steers.
                FilterGroup filterGroup = FilterGroup.ofFilterPair(1, Filter.create(FileColumns.NAME, MediaColumns.ENDS_WITH, ".apk"), Filter.create(FileColumns.MIME_TYPE, MediaColumns.EQUALS, "application/vnd.android.package-archive"));
                Filter trashFilter = Filter.create(FileColumns.PATH, MediaColumns.CONTAINS, ".trash");
                // The query result is turned into cards with loadCards, so the returned future
                // holds the card output, not the raw file list.
                return fileSizeSource.queryFiles(FilterFactory.combine(booleanValue, filterGroup, Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, (StorageType)second), trashFilter)).loadCards();
            }
            // Starts two lookups at once, the device's filter and the current sort option, and
            // combines them with the incoming list once both have succeeded.
            case 2:{
                Object first = this.first;
                Object second = this.second;
                List list = (List)o;
                DataSource2 dataSource = (DataSource2)first;
                ListenableFuture fileFuture = ((FileFilterManager)dataSource.fileFilterManager).loadFilter((DeviceStorageInfo)second);
                ListenableFuture settingsFuture = ((SortOptionDataService)dataSource.sortOptionService).getCurrentSortOption();
                // whenAllSucceed runs BackgroundTask3 only if both futures succeed, and passes the
                // futures to it so it can read their values without blocking. If either fails, the
                // returned future fails and the task does not run.
                return FutureTransforms.whenAllSucceed(fileFuture, settingsFuture).call(new BackgroundTask3(dataSource, fileFuture, settingsFuture, list, 1, null, null), (Executor)dataSource.executor);
            }
            // Builds the install-dispatch step that case 5 chains. second is the Integer that case
            // 5 received as its input, and o is the list of names produced there.
            case 3:{
                Object first = this.first;
                Object second = this.second;
                List list = (List)o;
                // Calling getClass on second and on the list is a null check: a null throws
                // NullPointerException here, before the unboxing and the submit.
                second.getClass();
                int intValue = (Integer)second;
                list.getClass();
                SessionInstaller installer = (SessionInstaller)first;
                // The task runs on the installer's executor, not the callback executor this stage
                // runs on, so the callback thread is not held by the dispatch work.
                return FutureTransforms.submit(new DispatchingTask(installer, intValue, list, 1), installer.executor);
            }
            // Failure branch that case 5 attaches with catchingAsync. It publishes an install
            // state for the session number in second and then returns the same exception as a
            // failed future, so callers still see the failure after the state is recorded.
            case 4:{
                Object first = this.first;
                Object second = this.second;
                Exception e = (Exception)o;
                MessageBuilder builder1 = InstallStateProto.DEFAULT_INSTANCE.createBuilder();
                int intValue = (Integer)second;
                // Writes go straight to builder.instance, so every write is preceded by this
                // check, which gives the builder its own mutable instance first. Without it the
                // write could land on a shared default instance.
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                InstallStateProto stateProto1 = (InstallStateProto)builder1.instance;
                // Sets the presence bit for appSession along with its value. The nested settings
                // message below gets level 5 with its own presence bit.
                stateProto1.presentFields |= 1;
                stateProto1.appSession = intValue;
                MessageBuilder builder2 = AppSettingsProto.DEFAULT_INSTANCE.createBuilder();
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                AppSettingsProto settingsProto2 = (AppSettingsProto)builder2.instance;
                settingsProto2.level = 5;
                settingsProto2.presentFields |= 1;
                // The check is repeated before writing builder1 again, because builder2 was worked
                // on in between and the same guard pattern applies to each write.
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                InstallStateProto stateProto3 = (InstallStateProto)builder1.instance;
                AppSettingsProto settingsProto1 = (AppSettingsProto)builder2.build();
                settingsProto1.getClass();
                stateProto3.state = settingsProto1;
                // stateCase records which member of the state field is set, and it is assigned
                // together with state so the two agree.
                stateProto3.stateCase = 12;
                InstallStateProto stateProto2 = (InstallStateProto)builder1.build();
                ((SessionInstaller)first).stateHolder.publishState(stateProto2);
                // Publishing happens before this return, so the state is recorded even though the
                // chain ends in failure.
                return Futures3.immediateFailedFuture(e);
            }
            // Turns a file record into display names and then into the install dispatch. The
            // Integer input o becomes the session number carried by cases 3 and 4.
            case 5:{
                Object first = this.first;
                Object second = this.second;
                Integer integer = (Integer)o;
                Pattern pattern = SessionInstaller.BASE_APK_PATTERN;
                FileRecord fileInfo1 = (FileRecord)second;
                // find() searches anywhere in the path, not the whole string. When it matches,
                // groups 1 and 2 feed ContentLoader. When it does not, the file's own path becomes
                // a one-element list, so case 3 always receives a list.
                Matcher matcher = pattern.matcher(fileInfo1.path);
                ListenableFuture future1;
                // On a match the loader runs on the installer's executor, and its rows are mapped
                // to display names on the callback executor.
                if(matcher.find()) {
                    String s = matcher.group(1);
                    String s1 = matcher.group(2);
                    SessionInstaller installer1 = (SessionInstaller)first;
                    future1 = FutureTransforms.transform(FutureTransforms.submit(new LoaderCallable(installer1, s, s1, fileInfo1, 1), installer1.executor), RowMapper.TO_DISPLAY_NAMES, installer1.callbackExecutor);
                }
                else {
                    future1 = Futures3.immediateFuture(ImmutableList.of(fileInfo1.displayName));
                }
                // Case 3 is attached before case 4, so the catching stage receives failures both
                // from building the names and from case 3 itself.
                FutureChain chain1 = FutureChain.from(future1);
                SessionInstaller installer1 = (SessionInstaller)first;
                return chain1.transformAsync(new CallbackDispatcher(installer1, integer, 3), installer1.callbackExecutor).catchingAsync(Exception.class, new CallbackDispatcher(installer1, integer, 4), installer1.callbackExecutor);
            }
            // Builds the blurry-images card message, then hands it with the document metadata and
            // the incoming query futures to the photo source for generation.
            case 6:{
                Object first = this.first;
                Object second = this.second;
                CardActionFutures futures1 = (CardActionFutures)o;
                MessageBuilder builder1 = CardData.DEFAULT_INSTANCE.createBuilder();
                CardType cardType1 = CardType.BLURRY_IMAGES_CARD;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message1;
                GeneratedMessage message0 = message1 = builder1.instance;
                CardData data1 = (CardData)message1;
                // version holds the card type's number. The tag, the details and the extras below
                // each set their own presence bit in bitField0.
                data1.version = cardType1.number;
                data1.bitField0 |= 1;
                String blurryTag = BlurryImagesCardProvider.TAG;
                if(!message0.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data2 = (CardData)builder1.instance;
                blurryTag.getClass();
                data2.bitField0 |= 2;
                data2.tag = blurryTag;
                MessageBuilder builder2 = CardDetails2.DEFAULT_INSTANCE.createBuilder();
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                // Count is cleared before size 3 is set, so the details message starts from a
                // known state whatever its defaults are.
                CardDetails2.clearCount((CardDetails2)builder2.instance);
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2 details3 = (CardDetails2)builder2.instance;
                details3.bitField0 |= 2;
                details3.size = 3;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data4 = (CardData)builder1.instance;
                CardDetails2 details1 = (CardDetails2)builder2.build();
                details1.getClass();
                data4.stats = details1;
                data4.bitField0 |= 8;
                MessageBuilder builder3 = UnusedAppsSettings.DEFAULT_INSTANCE.createBuilder();
                int i = FilterConstants.FILTER_PRIMARY.width;
                if(!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                GeneratedMessage message2;
                GeneratedMessage message3 = message2 = builder3.instance;
                UnusedAppsSettings settings1 = (UnusedAppsSettings)message2;
                // Both flags store a dimension minus one. For example, a width of 4 and a height
                // of 2 would give flagB 3 and flagC 1.
                settings1.flagB = i - 1;
                settings1.bitField0 |= 1;
                int j = FilterConstants.FILTER_PRIMARY.height;
                if(!message3.isMutable()) {
                    builder3.copyOnWrite();
                }
                UnusedAppsSettings settings2 = (UnusedAppsSettings)builder3.instance;
                settings2.flagC = j - 1;
                settings2.bitField0 |= 2;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data5 = (CardData)builder1.instance;
                UnusedAppsSettings settings3 = (UnusedAppsSettings)builder3.build();
                settings3.getClass();
                data5.extras = settings3;
                data5.bitField0 |= 0x10;
                BlurryImagesCardProvider provider1 = (BlurryImagesCardProvider)first;
                long size1 = provider1.config.intervalMillis;
                // A non-positive configured interval falls back to 5, so 0 or -10 stores 5, while
                // 30000 is stored unchanged as firstSeenMillis.
                if(size1 <= 0) {
                    size1 = 5;
                }
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message4;
                GeneratedMessage message5 = message4 = builder1.instance;
                CardData data6 = (CardData)message4;
                data6.bitField0 |= 0x20;
                data6.firstSeenMillis = size1;
                if(!message5.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data7 = (CardData)builder1.instance;
                data7.count = 1;
                data7.bitField0 |= 4;
                CardData data8 = (CardData)builder1.build();
                // The built message is immutable, so later changes to builder1 would not affect
                // the card handed to the generator.
                return provider1.photoSource.generateCardsForItem(data8, ((DocumentMetadata)second), futures1);
            }
            // Runs blur detection for each file record in the incoming list, collects the non-null
            // results, stores them through the media source, and then finishes with
            // DispatchingFunction.
            case 7:{
                Object first = this.first;
                Object second = this.second;
                List list = (ImmutableList)o;
                // Starts at -1 and is set below from a record's creation time. DispatchingFunction
                // receives the same AtomicLong, so it reads the value set here.
                AtomicLong al = new AtomicLong(-1L);
                ListenableFuture future1;
                // A null list skips all work and completes with a null value rather than an empty
                // list.
                if(list == null) {
                    future1 = Futures.IMMEDIATE_NULL;
                }
                else {
                    ImmutableListBuilder actionList1 = ImmutableList.builder();
                    for(Object obj1: ((List)list)) {
                        FileRecord fileInfo1 = (FileRecord)obj1;
                        BlurDetectionTask task1 = (BlurDetectionTask)first;
                        // Each file gets its own chain whose failures are caught with
                        // LOG_BLUR_FAILURE, so one failing file does not make allAsList fail for
                        // the whole batch.
                        actionList1.add(FutureChain.from(task1.taskGroup.submitAsync(TracingIntents.wrapConsumer(new CardTaskDispatcher(task1, fileInfo1, 0)), task1.backgroundExecutor)).transform(new TaggedFunction(fileInfo1, 10), task1.backgroundExecutor).catching(Exception.class, RowMapper.LOG_BLUR_FAILURE, task1.backgroundExecutor));
                    }
                    ListenableFuture future2 = Futures3.allAsList(actionList1.build());
                    RowMapper mapper = RowMapper.WITHOUT_NULLS;
                    BlurDetectionTask task2 = (BlurDetectionTask)first;
                    // WITHOUT_NULLS drops the null entries from the collected results before they
                    // are stored.
                    ListenableFuture future3 = FutureTransforms.transform(future2, mapper, task2.backgroundExecutor);
                    // Uses the createdMillis of the record that Iterables.c returns for the list.
                    // It is set synchronously, before any later stage can read the AtomicLong.
                    al.set(((FileRecord)Iterables.c(list)).createdMillis);
                    FutureChain chain1 = FutureChain.from(future3);
                    FileTaskScheduler store = task2.mediaSource;
                    store.getClass();
                    // The getClass call is a null check on the media source before it is captured
                    // into the TaskDispatcher.
                    FutureChain chain2 = chain1.transformAsync(new TaskDispatcher(store, 19), task2.backgroundExecutor);
                    Duration duration1 = (Duration)second;
                    future1 = chain2.transformAsync(new DispatchingFunction(task2, al, duration1, 1), task2.backgroundExecutor);
                }
                return future1;
            }
            // Looks up the card task registered for the card's type and has it generate cards from
            // the incoming list with an empty filter group.
            case 8:{
                Object second = this.second;
                Object first = this.first;
                ImmutableList list1 = (ImmutableList)o;
                Map handlers = ((CardActionComponent)second).cardTasksByType;
                CardType cardType1 = CardType.forNumber(((AssistantCardProto)first).version);
                // An unknown type number maps to CardType.UNKNOWN, so the lookup key is never
                // null. The getClass call then turns a missing handler into a NullPointerException
                // here, not inside generateCards.
                CardTask handler1 = (CardTask)handlers.get((cardType1 == null ? CardType.UNKNOWN : cardType1));
                handler1.getClass();
                list1.getClass();
                return handler1.generateCards(list1, FilterGroup.EMPTY);
            }
            // Fetches app data for the record's path on the internal document root, then combines
            // it with the incoming list and the record through SwitchFunction on executorB.
            case 9:{
                Object first = this.first;
                Object second = this.second;
                List list = (List)o;
                CardSummaryBuilder resolver1 = (CardSummaryBuilder)first;
                AppManagerDataSource source1 = resolver1.dcnRef;
                FileRecord fileInfo1 = (FileRecord)second;
                return FutureTransforms.transform(source1.getAppDataFuture(fileInfo1.path, ((VolumeState)resolver1.storageDir.getRootProvider()).internalDocument), new SwitchFunction(list, fileInfo1, 2), resolver1.executorB);
            }
            // Joins the installed apps in o with the captured set of paths and returns one
            // flattened list built from a query per path.
            case 10:{
                Object first = this.first;
                Object second = this.second;
                List list = (List)o;
                // Keys apps by package name. If two entries share a package name, the later one
                // overwrites the earlier.
                Map map = new HashMap();
                list.getClass();
                for(Object obj1: ((List)list)) {
                    ApplicationInfo info = (ApplicationInfo)obj1;
                    map.put(info.packageName, info);
                }
                int size = ((Set)second).size();
                // Presized to the set's size, since exactly one future is added per path.
                List list1 = new ArrayList(size);
                for(Iterator iterator2 = ((Set)second).iterator(); iterator2.hasNext(); ) {
                    Object obj2 = iterator2.next();
                    // java.io.File drops a trailing separator when it normalizes a path, so for a
                    // string ending in /a/b/ the parent is /a and the name taken is a. A path with
                    // no parent gives null, and the getClass call below then throws.
                    String s1 = StringUtils.withTrailingSeparator(((String)obj2));
                    File parentFile = new File(s1).getParentFile();
                    parentFile.getClass();
                    String name = parentFile.getName();
                    CardSummaryBuilder resolver1 = (CardSummaryBuilder)first;
                    CardActionFutures futures1 = resolver1.cacheHelper.queryFiles(FilterGroup.ofFilter(MediaQueryFilters.byPath(((String)obj2))));
                    // Each path's query runs through gatewayClient, and CacheFunction gets the
                    // package map and folder name on executorA to build that path's results.
                    list1.add(FutureTransforms.transform(resolver1.gatewayClient.startTask(futures1), new CacheFunction(resolver1, map, name, ((String)obj2), 1), resolver1.executorA));
                }
                // allAsList fails if any path's future fails. On success ResultListFlattener
                // merges the per-path lists on executorB.
                return FutureTransforms.transform(Futures3.allAsList(list1), ResultListFlattener.INSTANCE, ((CardSummaryBuilder)first).executorB);
            }
            // Sets the card's hidden flag to the inverse of the incoming enabled setting, then
            // stores the built card for the account under the junk task's tag.
            case 11:{
                Object first = this.first;
                Object second = this.second;
                // For example, enabled true stores hidden false, and enabled false stores hidden
                // true.
                boolean z = !((SettingsFlagsProto)o).enabled;
                MessageBuilder builder1 = (MessageBuilder)second;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                // builder1 is the same object as second, so this change stays in the captured
                // builder and is visible to anyone else who holds it.
                AssistantCardProto card1 = (AssistantCardProto)((MessageBuilder)second).instance;
                AssistantCardProto card2 = AssistantCardProto.DEFAULT_INSTANCE;
                card1.bitField0 |= 0x200;
                card1.hidden = z;
                // The card is built after hidden is set, so the stored list holds one card with
                // the new flag.
                return ((JunkCardTask)first).cardGenerator.updateCardsForAccount(JunkCardTask.TAG, ImmutableList.of(((AssistantCardProto)builder1.build())));
            }
            // Skips cards whose type is already in the captured list. Otherwise it checks whether
            // the card should be shown and passes that Boolean to case 13.
            case 12:{
                Object first = this.first;
                Object second = this.second;
                AssistantCardProto card1 = (AssistantCardProto)o;
                CardType cardType1 = CardType.forNumber(card1.version);
                CardType cardType2 = cardType1 == null ? CardType.UNKNOWN : cardType1;
                ListenableFuture future1;
                if(CardTypeChecks.containsCardType(((ImmutableList)second), cardType2)) {
                    // A type already listed gives an empty list, so nothing is stored and no check
                    // runs.
                    future1 = Futures3.immediateFuture(ImmutableList.of());
                }
                else {
                    CardType cardType3 = CardType.forNumber(card1.version);
                    CardType cardType4 = cardType3 == null ? CardType.UNKNOWN : cardType3;
                    PlayProtectCleanTask task1 = (PlayProtectCleanTask)first;
                    // The check result, mapped by SwitchFunction, is a Boolean that
                    // case 13 uses to decide whether to store the card.
                    future1 = FutureTransforms.transformAsync(FutureTransforms.transform(((ClassLoaderProvider)task1.notificationManager.host).data(), new SwitchFunction(task1, cardType4, 3), task1.executor), new CallbackDispatcher(task1, card1, 13), task1.executor);
                }
                return future1;
            }
            // Stores the card when the incoming Boolean is true. For the harmful-apps card type it
            // also bumps a display count first.
            case 13:{
                Object second = this.second;
                Object first = this.first;
                ListenableFuture future1;
                // Unboxing o throws NullPointerException if the previous stage produced null.
                if(!(Boolean)o) {
                    future1 = Futures3.immediateFuture(ImmutableList.of());
                }
                else {
                    AssistantCardProto card1 = (AssistantCardProto)first;
                    CardType cardType1 = CardType.forNumber(card1.version);
                    if((cardType1 == null ? CardType.UNKNOWN : cardType1).equals(CardType.HARMFUL_APPS_FOUND_CARD)) {
                        CardHolder holder1 = ((PlayProtectCleanTask)second).settings;
                        CardType cardType2 = CardType.forNumber(card1.version);
                        if(cardType2 == null) {
                            cardType2 = CardType.UNKNOWN;
                        }
                        ListenableFuture future2;
                        // Non-dismissible types only log a warning and use an already-complete
                        // null future, so no count is kept for them.
                        if(!CardHolder.isDismissibleType(cardType2)) {
                            ((LogBuilder)(((LogBuilder)CardHolder.EMPTY_TITLE.atWarning()).withInjectedLogSite(120))).log(("Display count of card type %d shouldn\'t be tracked."), cardType2.number);
                            future2 = Futures.IMMEDIATE_NULL;
                        }
                        else {
                            future2 = holder1.cardStore.updateData(new TaggedFunction(cardType2, 11), holder1.clock);
                        }
                        // future2 is not part of the returned chain, so the card update below does
                        // not wait for it and does not fail because of it.
                        ErrorLogger2.logOnFailure(future2, "Failed to increment card display count of harmful apps found card.");
                    }
                    // The card is stored as a one-element list under the fixed key
                    // "PlayProtectCleanTask", whether or not a count was updated.
                    future1 = ((PlayProtectCleanTask)second).cardRepository.updateCardsForAccount("PlayProtectCleanTask", Collections.singletonList(first));
                }
                return future1;
            }
            // Builds a card of the captured type from the incoming helper.
            case 14:{
                Object second = this.second;
                Object first = this.first;
                FreeableSpaceHelper helper1 = (FreeableSpaceHelper)o;
                CardType cardType1 = (CardType)first;
                return ((PhotosBackupCards)second).buildCard(cardType1, helper1);
            }
            // Stores the incoming list under the captured account string.
            case 15:{
                Object first = this.first;
                Object second = this.second;
                List list = (List)o;
                return ((CardSourceImpl2)first).cardStore.updateCardsForAccount(((String)second), list);
            }
            // Starts a card action limited by LimitSpec.range(0, 4) and a card load from the same
            // futures, and continues only when both succeed.
            case 16:{
                Object second = this.second;
                Object first = this.first;
                CardActionFutures futures1 = (CardActionFutures)o;
                ListenableFuture future1 = futures1.applyCardAction(LimitSpec.range(0, 4), DuplicateFilesCardTask.executionPriority);
                ListenableFuture future2 = futures1.loadCards();
                // whenAllSucceed with callAsync lets CombinedFuturesCallable read both results and
                // return its own future on the task's executor. A failure of either input fails
                // the returned future.
                FutureCombiner helper1 = FutureTransforms.whenAllSucceed(future1, future2);
                AssistantCardProto card1 = (AssistantCardProto)first;
                DuplicateFilesCardTask task1;
                DuplicateFilesCardTask task2 = task1 = (DuplicateFilesCardTask)second;
                return helper1.callAsync(new CombinedFuturesCallable(task1, future1, future2, card1, 3), task2.executor);
            }
            // Builds the duplicate-files card message and generates cards from it.
            // JunkCardFunction then transforms the result on the task's executor.
            case 17:{
                Object first = this.first;
                Object second = this.second;
                CardActionFutures futures1 = (CardActionFutures)o;
                MessageBuilder builder1 = CardData.DEFAULT_INSTANCE.createBuilder();
                CardType cardType1 = CardType.DUPLICATE_FILES_CARD;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message1;
                GeneratedMessage message0 = message1 = builder1.instance;
                CardData data1 = (CardData)message1;
                data1.version = cardType1.number;
                data1.bitField0 |= 1;
                String duplicateTag = DuplicateFilesCardTask.TAG;
                if(!message0.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data2 = (CardData)builder1.instance;
                duplicateTag.getClass();
                data2.bitField0 |= 2;
                data2.tag = duplicateTag;
                MessageBuilder builder2 = CardDetails2.DEFAULT_INSTANCE.createBuilder();
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2.clearCount((CardDetails2)builder2.instance);
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2 details3 = (CardDetails2)builder2.instance;
                details3.bitField0 |= 2;
                // This card sets size 0, where the blurry-images, media-folder and move-to-SD
                // builders here set 3.
                details3.size = 0;
                CardDetails2 details1 = (CardDetails2)builder2.build();
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data4 = (CardData)builder1.instance;
                details1.getClass();
                data4.stats = details1;
                data4.bitField0 |= 8;
                MessageBuilder builder3 = UnusedAppsSettings.DEFAULT_INSTANCE.createBuilder();
                // This card uses its own task's sort spec, not FilterConstants.FILTER_PRIMARY like the
                // other card builders here.
                int i = DuplicateFilesCardTask.executionPriority.width;
                if(!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                GeneratedMessage message2;
                GeneratedMessage message3 = message2 = builder3.instance;
                UnusedAppsSettings settings1 = (UnusedAppsSettings)message2;
                settings1.flagB = i - 1;
                settings1.bitField0 |= 1;
                int j = DuplicateFilesCardTask.executionPriority.height;
                if(!message3.isMutable()) {
                    builder3.copyOnWrite();
                }
                UnusedAppsSettings settings2 = (UnusedAppsSettings)builder3.instance;
                settings2.flagC = j - 1;
                settings2.bitField0 |= 2;
                UnusedAppsSettings settings3 = (UnusedAppsSettings)builder3.build();
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message4;
                GeneratedMessage message5 = message4 = builder1.instance;
                CardData data6 = (CardData)message4;
                settings3.getClass();
                data6.extras = settings3;
                data6.bitField0 |= 0x10;
                if(!message5.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data7 = (CardData)builder1.instance;
                data7.count = 1;
                data7.bitField0 |= 4;
                CardData data8 = (CardData)builder1.build();
                DuplicateFilesCardTask task1 = (DuplicateFilesCardTask)first;
                // transformAsync runs JunkCardFunction only after generation succeeds. A failure
                // skips it and fails the returned future.
                return FutureTransforms.transformAsync(task1.cardSource.generateCardsForItem(data8, ((DocumentMetadata)second), futures1), new JunkCardFunction(task1, 4), task1.executor);
            }
            // Builds a media-folder card template and pairs each entry of the incoming map with
            // its query futures, then generates named cards with a top-items filter.
            case 18:{
                Object first = this.first;
                Object second = this.second;
                Map map = (Map)o;
                MessageBuilder builder1 = CardData.DEFAULT_INSTANCE.createBuilder();
                CardType cardType1 = CardType.MEDIA_FOLDER_CARD;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                // Unlike the other card builders here, no tag is set on the message. The tag is
                // passed separately to generateCardsNamed.
                CardData data1 = (CardData)builder1.instance;
                data1.version = cardType1.number;
                data1.bitField0 |= 1;
                MessageBuilder builder2 = CardDetails2.DEFAULT_INSTANCE.createBuilder();
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2.clearCount((CardDetails2)builder2.instance);
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2 details2 = (CardDetails2)builder2.instance;
                details2.bitField0 |= 2;
                details2.size = 3;
                CardDetails2 details1 = (CardDetails2)builder2.build();
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data3 = (CardData)builder1.instance;
                details1.getClass();
                data3.stats = details1;
                data3.bitField0 |= 8;
                MessageBuilder builder3 = UnusedAppsSettings.DEFAULT_INSTANCE.createBuilder();
                int i = FilterConstants.FILTER_PRIMARY.width;
                if(!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                GeneratedMessage message1;
                GeneratedMessage message2 = message1 = builder3.instance;
                UnusedAppsSettings settings1 = (UnusedAppsSettings)message1;
                settings1.flagB = i - 1;
                settings1.bitField0 |= 1;
                int j = FilterConstants.FILTER_PRIMARY.height;
                if(!message2.isMutable()) {
                    builder3.copyOnWrite();
                }
                UnusedAppsSettings settings2 = (UnusedAppsSettings)builder3.instance;
                settings2.flagC = j - 1;
                settings2.bitField0 |= 2;
                UnusedAppsSettings settings3 = (UnusedAppsSettings)builder3.build();
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message3;
                GeneratedMessage message4 = message3 = builder1.instance;
                CardData data5 = (CardData)message3;
                settings3.getClass();
                data5.extras = settings3;
                data5.bitField0 |= 0x10;
                if(!message4.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data6 = (CardData)builder1.instance;
                data6.count = 1;
                data6.bitField0 |= 4;
                CardData data7 = (CardData)builder1.build();
                List list = new ArrayList();
                // The pairs follow the map's iteration order, so the order depends on the map
                // implementation the previous stage supplied.
                for(Iterator iterator1 = ((Set)map.entrySet()).iterator(); iterator1.hasNext(); ) {
                    Object obj1 = iterator1.next();
                    // Each key is wrapped with Optional.g and paired with that entry's query
                    // futures as a DependencyPair.
                    Optional optional1 = Optional.g(((String)((Map.Entry)obj1).getKey()));
                    CardActionFutures value = (CardActionFutures)((Map.Entry)obj1).getValue();
                    list.add(new DependencyPair(optional1, value));
                }
                MediaFoldersCardGenerator generator1 = (MediaFoldersCardGenerator)first;
                CardSource2 source1 = generator1.fileSystem;
                String mediaTag = MediaFoldersCardGenerator.TAG;
                TopItemsFilter filter1 = new TopItemsFilter(generator1, 1);
                return source1.generateCardsNamed(data7, mediaTag, ((DocumentMetadata)second), list, filter1);
            }
            // Builds the move-to-SD card message, with tag and count set before the details and
            // extras, and generates cards from the incoming query futures.
            case 19:{
                Object first = this.first;
                Object second = this.second;
                CardActionFutures futures1 = (CardActionFutures)o;
                MessageBuilder builder1 = CardData.DEFAULT_INSTANCE.createBuilder();
                CardType cardType1 = CardType.MOVE_TO_SD_CARD;
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message1;
                GeneratedMessage message0 = message1 = builder1.instance;
                CardData data1 = (CardData)message1;
                data1.version = cardType1.number;
                data1.bitField0 |= 1;
                String moveTag = MoveToSdCardCardGenerator.TAG;
                if(!message0.isMutable()) {
                    builder1.copyOnWrite();
                }
                GeneratedMessage message2;
                GeneratedMessage message3 = message2 = builder1.instance;
                CardData data3 = (CardData)message2;
                moveTag.getClass();
                data3.bitField0 |= 2;
                data3.tag = moveTag;
                if(!message3.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data4 = (CardData)builder1.instance;
                data4.count = 1;
                data4.bitField0 |= 4;
                MessageBuilder builder2 = CardDetails2.DEFAULT_INSTANCE.createBuilder();
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2.clearCount((CardDetails2)builder2.instance);
                if(!builder2.instance.isMutable()) {
                    builder2.copyOnWrite();
                }
                CardDetails2 details2 = (CardDetails2)builder2.instance;
                details2.bitField0 |= 2;
                details2.size = 3;
                CardDetails2 details1 = (CardDetails2)builder2.build();
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data5 = (CardData)builder1.instance;
                details1.getClass();
                data5.stats = details1;
                data5.bitField0 |= 8;
                MessageBuilder builder3 = UnusedAppsSettings.DEFAULT_INSTANCE.createBuilder();
                int i = FilterConstants.FILTER_PRIMARY.width;
                if(!builder3.instance.isMutable()) {
                    builder3.copyOnWrite();
                }
                GeneratedMessage message4;
                GeneratedMessage message5 = message4 = builder3.instance;
                UnusedAppsSettings settings1 = (UnusedAppsSettings)message4;
                settings1.flagB = i - 1;
                settings1.bitField0 |= 1;
                int j = FilterConstants.FILTER_PRIMARY.height;
                if(!message5.isMutable()) {
                    builder3.copyOnWrite();
                }
                UnusedAppsSettings settings2 = (UnusedAppsSettings)builder3.instance;
                settings2.flagC = j - 1;
                settings2.bitField0 |= 2;
                UnusedAppsSettings settings3 = (UnusedAppsSettings)builder3.build();
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data6 = (CardData)builder1.instance;
                settings3.getClass();
                data6.extras = settings3;
                data6.bitField0 |= 0x10;
                MoveToSdCardCardGenerator generator1 = (MoveToSdCardCardGenerator)first;
                // Negative logger times are clamped to zero, so -1 stores 0 as lastSeenMillis and
                // 12000 stores 12000.
                long max = Math.max(generator1.cardLogger.timeMillis, 0L);
                if(!builder1.instance.isMutable()) {
                    builder1.copyOnWrite();
                }
                CardData data7 = (CardData)builder1.instance;
                data7.bitField0 |= 0x40;
                data7.lastSeenMillis = max;
                CardData data8 = (CardData)builder1.build();
                System.currentTimeMillis();
                // The card is built before this call, so the lastSeenMillis just set is part of
                // the message the file system receives.
                return generator1.fileSystem.generateCardsForItem(data8, ((DocumentMetadata)second), futures1);
            }
            // Handles every caseIndex outside 0 to 19. An empty Optional, or a card that fails
            // both checks below, gives an empty list.
            default:{
                Object first = this.first;
                Object second = this.second;
                Optional optional1 = (Optional)o;
                if(optional1.isPresent()) {
                    CardType cardType1 = CardType.UNUSED_APPS_CARD;
                    // When no unused-apps card type is in the captured list, the card is stored
                    // under its own key.
                    if(!CardTypeChecks.containsCardType(((ImmutableList)second), cardType1)) {
                        return ((UnusedAppsTask)first).cardStore.updateCardsForAccount(((AssistantCardProto)optional1.get()).key, ImmutableList.of(((AssistantCardProto)optional1.get())));
                    }
                    CardType cardType2 = CardType.forNumber(((AssistantCardProto)optional1.get()).version);
                    // When that type is already listed, only a card whose own type is the
                    // no-unused-apps card is still stored, so it can replace the existing entry.
                    if((cardType2 == null ? CardType.UNKNOWN : cardType2).equals(CardType.NO_UNUSED_APPS_CARD)) {
                        return ((UnusedAppsTask)first).cardStore.updateCardsForAccount(((AssistantCardProto)optional1.get()).key, ImmutableList.of(((AssistantCardProto)optional1.get())));
                    }
                }
                return Futures3.immediateFuture(ImmutableList.of());
            }
        }
    }

    /**
     * Supplies the status checker and storage type that case 1 casts first and second to.
     */
    public CallbackDispatcher(StorageStatusChecker first, StorageType second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the context source and the map of extra values that case 0 passes into
     * TableStatsQuery.
     */
    public CallbackDispatcher(ContextSource first, Map second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the installer and the file record that case 5 casts first and second to.
     */
    public CallbackDispatcher(SessionInstaller first, FileRecord second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by case 5 to build its case 3 and case 4 stages, with second holding the session
     * number.
     */
    public CallbackDispatcher(SessionInstaller first, Integer second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the provider and the metadata that case 6 casts first and second to.
     */
    public CallbackDispatcher(BlurryImagesCardProvider first, DocumentMetadata second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the blur task and the duration that case 7 passes to DispatchingFunction.
     */
    public CallbackDispatcher(BlurDetectionTask first, Duration second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Its parameters are listed with second first, so the card lands in first and the component in
     * second, as case 8 expects.
     */
    public CallbackDispatcher(CardActionComponent second, AssistantCardProto first, int i) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Supplies the builder and the record that case 9 casts first and second to.
     */
    public CallbackDispatcher(CardSummaryBuilder first, FileRecord second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the builder and the path set that case 10 iterates.
     */
    public CallbackDispatcher(CardSummaryBuilder first, Set second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the task and the shared card builder that case 11 changes in place.
     */
    public CallbackDispatcher(JunkCardTask first, MessageBuilder second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by case 12 to build case 13, with the card in first and the task in second.
     */
    public CallbackDispatcher(PlayProtectCleanTask second, AssistantCardProto first, int i) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Supplies the task and the card-type list that case 12 checks against.
     */
    public CallbackDispatcher(PlayProtectCleanTask first, ImmutableList second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the card type in first and the card builder in second, as case 14 reads them.
     */
    public CallbackDispatcher(PhotosBackupCards second, CardType first, int i) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Supplies the card source and the account string that case 15 uses.
     */
    public CallbackDispatcher(CardSourceImpl2 first, String second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the card in first and the task in second, as case 16 reads them.
     */
    public CallbackDispatcher(DuplicateFilesCardTask second, AssistantCardProto first, int i) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }

    /**
     * Supplies the task and the metadata that case 17 casts first and second to.
     */
    public CallbackDispatcher(DuplicateFilesCardTask first, DocumentMetadata second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the generator and the metadata that case 18 casts first and second to.
     */
    public CallbackDispatcher(MediaFoldersCardGenerator first, DocumentMetadata second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the generator and the metadata that case 19 casts first and second to.
     */
    public CallbackDispatcher(MoveToSdCardCardGenerator first, DocumentMetadata second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the task and the card-type list that the default branch checks.
     */
    public CallbackDispatcher(UnusedAppsTask first, ImmutableList second, int i) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Supplies the data source and the storage info that case 2 casts first and second to.
     */
    public CallbackDispatcher(DataSource2 first, DeviceStorageInfo second, int i, byte[] bs, byte[] bs1) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }
}
