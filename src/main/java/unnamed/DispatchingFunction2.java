package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.ExecutionException;

public final class DispatchingFunction2 implements mam {
    private final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object auxiliary;

    @Override
    public final ListenableFuture a(Object obj) throws ExecutionException {
        switch (this.selector) {
            case 0: {
                Void voidR = (Void) obj;
                MetadataRetrieveTaskRunner metadataRetrieveTaskRunner = (MetadataRetrieveTaskRunner) this.secondary;
                FilterGroup filterGroup = (FilterGroup) this.auxiliary;
                Range range = (Range) this.primary;
                return FutureTransforms.transformAsync(metadataRetrieveTaskRunner.fileSystem.observeWithSort(range, Ratio.RATIO_2_3, filterGroup), new CaseFunction(metadataRetrieveTaskRunner, (AtomicInteger) this.tertiary, 5), metadataRetrieveTaskRunner.executor);
            }
            case 1: {
                Void voidR2 = (Void) obj;
                BlurDetectionTask blurDetectionTask = (BlurDetectionTask) this.secondary;
                Duration duration = (Duration) this.auxiliary;
                return FutureTransforms.transformAsync(blurDetectionTask.scanner.observeWithSort((Range) this.tertiary, Ratio.RATIO_2_3, (FilterGroup) this.primary), new CallbackDispatcher(blurDetectionTask, duration, 7), blurDetectionTask.backgroundExecutor);
            }
            case 2: {
                DisplayNameTask resourceCallback = (DisplayNameTask) this.auxiliary;
                AppDataHelper appDataHelper = (AppDataHelper) this.primary;
                String str = (String) obj;
                FileListRequest.Builder w = FileListRequest.newBuilder();
                ExtendableMessageBuilder w2 = (ExtendableMessageBuilder) FileRecord.DEFAULT_INSTANCE.w();
                Uri uri = (Uri) this.secondary;
                String uriString = uri.toString();
                if (!w2.instance.S()) {
                    w2.copyOnWrite();
                }
                FileRecord fileRecord = (FileRecord) w2.instance;
                uriString.getClass();
                fileRecord.bitField0 |= 256;
                fileRecord.storageId = uriString;
                if (!w2.instance.S()) {
                    w2.copyOnWrite();
                }
                FileRecord fileRecord2 = (FileRecord) w2.instance;
                this.tertiary.getClass();
                fileRecord2.bitField0 |= 32;
                String str2 = fileRecord2.parentId = (String) this.tertiary;
                if (true == TextUtils.isEmpty(str)) {
                    str = "";
                }
                if (!w2.instance.S()) {
                    w2.copyOnWrite();
                }
                FileRecord fileRecord3 = (FileRecord) w2.instance;
                str.getClass();
                fileRecord3.bitField0 |= 2;
                fileRecord3.mimeType = str;
                w.addItems(w2);
                FileListRequest fileListRequest = (FileListRequest) w.build();
                Object intentFactory = resourceCallback.owner.extra;
                MessageBuilder argsBuilder = ViewerArgs.DEFAULT_INSTANCE.w();
                if (!argsBuilder.instance.S()) {
                    argsBuilder.copyOnWrite();
                }
                ViewerArgs viewerArgs = (ViewerArgs) argsBuilder.instance;
                fileListRequest.getClass();
                viewerArgs.fileList = fileListRequest;
                viewerArgs.bitField0 |= 1;
                ViewerSettings settings = ViewerDefaults.SETTINGS;
                if (!argsBuilder.instance.S()) {
                    argsBuilder.copyOnWrite();
                }
                ViewerArgs viewerArgs2 = (ViewerArgs) argsBuilder.instance;
                settings.getClass();
                viewerArgs2.settings = settings;
                viewerArgs2.bitField0 |= 4;
                LaunchSource launchSource = LaunchSource.PREVIEW_GATEWAY;
                if (!argsBuilder.instance.S()) {
                    argsBuilder.copyOnWrite();
                }
                ViewerArgs viewerArgs3 = (ViewerArgs) argsBuilder.instance;
                viewerArgs3.source = launchSource.number;
                viewerArgs3.bitField0 |= 8;
                GeneratedMessage args = argsBuilder.build();
                Intent createActivityIntent = ((AppDataHelper) intentFactory).createActivityIntent(args);
                createActivityIntent.setAction("android.intent.action.VIEW");
                createActivityIntent.setDataAndType(uri, str2);
                createActivityIntent.setFlags(((Intent) appDataHelper.primary).getFlags() & 1);
                return resourceCallback.owner.filePicker.handleIncomingIntent(createActivityIntent, (String) appDataHelper.secondary);
            }
            case 3: {
                DocumentContainer documentContainer = (DocumentContainer) this.secondary;
                FilterGroup filterGroup = (FilterGroup) this.auxiliary;
                Optional optional = (Optional) this.primary;
                Optional optional2 = (Optional) this.tertiary;
                FileCacheManager cacheManager = (FileCacheManager) obj;
                Optional filter = Optional.g(filterGroup);
                Absent absent = Absent2.INSTANCE;
                ListenableFuture loadCacheContentAsync = cacheManager.loadCacheContentAsync(documentContainer, filter, absent, optional, absent, optional2);
                return FutureTransforms.transform(loadCacheContentAsync, CacheResultMappers.RESULT, cacheManager.blockingExecutor);
            }
            case 4: {
                TrashManager trashManager = (TrashManager) this.secondary;
                Map map = (Map) obj;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) this.tertiary).iterator();
                while (it.hasNext()) {
                    Document document = (Document) it.next();
                    DocumentContainer documentContainer2 = (DocumentContainer) map.get(document.getStorageType());
                    documentContainer2.getClass();
                    // Expiry thirty days from now, in seconds.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() + 2592000000L);
                    String trashedName = TrashFiles.buildTrashFileName(document.getName(), seconds);
                    SurveyMetrics surveyMetrics = trashManager.listeners;
                    Optional optional3 = (Optional) this.primary;
                    Optional optional4 = (Optional) this.auxiliary;
                    arrayList.add(surveyMetrics.submit(TracingIntents.wrapCallableCurrent(new TrashMoveCallable(trashManager, optional3, document, trashedName, documentContainer2, optional4, seconds, 0)), trashManager.ioExecutor));
                }
                return FutureTransforms.transformAsync(FutureUtils.allAsList(arrayList), new DelegatingFunction(trashManager, 20), trashManager.callbackExecutor);
            }
            case 5: {
                QueryRunner documentStore = (QueryRunner) obj;
                StorageType storageType = (StorageType) this.primary;
                Range range2 = (Range) this.tertiary;
                Ratio order = (Ratio) this.auxiliary;
                FilterGroup filterGroup = (FilterGroup) this.secondary;
                TrashFilesQuery query = new TrashFilesQuery(filterGroup, order, range2, storageType);
                return documentStore.execute(db -> query.execute((AppDataHelper) db.target));
            }
            case 6: {
                ListenableFuture result;
                if ((Boolean) obj) {
                    DiagnosticsMessage diagnosticsMessage = (DiagnosticsMessage) this.auxiliary;
                    String loggerName = diagnosticsMessage.name;
                    MetricLogger logger;
                    if (diagnosticsMessage.enabled) {
                        logger = ((ClearcutMetricSnapshotTransmitter) this.primary).c;
                        if (logger == null) {
                            synchronized (this.primary) {
                                logger = ((ClearcutMetricSnapshotTransmitter) this.primary).c;
                                if (logger == null) {
                                    MetricLoggerBuilder loggerBuilder = MetricLogger.builder((Context) this.secondary, loggerName);
                                    loggerBuilder.withField(PiiField.DEIDENTIFIED);
                                    logger = loggerBuilder.build();
                                    ((ClearcutMetricSnapshotTransmitter) this.primary).c = logger;
                                }
                            }
                        }
                    } else {
                        logger = ((ClearcutMetricSnapshotTransmitter) this.primary).b;
                        if (logger == null) {
                            synchronized (this.primary) {
                                logger = ((ClearcutMetricSnapshotTransmitter) this.primary).b;
                                if (logger == null) {
                                    logger = MetricLogger.builder((Context) this.secondary, loggerName).build();
                                    ((ClearcutMetricSnapshotTransmitter) this.primary).b = logger;
                                }
                            }
                        }
                    }
                    LogEventBuilder event = logger.newEvent((MessageLite) this.tertiary);
                    FeatureFlagValues flagValues = FeatureFlags.INSTANCE.get();
                    Context context = (Context) this.secondary;
                    if (flagValues.isEnabled(context)) {
                        event.deviceState = DeviceStates.read(context, (StateSource) ClearcutMetricSnapshotTransmitter.a.a());
                    }
                    String cookie = diagnosticsMessage.host;
                    if (!Strings.isNullOrEmpty(cookie)) {
                        if (event.logger.isDeidentified()) {
                            throw new IllegalStateException("setZwiebackCookieOverride forbidden on deidentified logger");
                        }
                        ExtendableMessageBuilder clientInfoBuilder = event.clientInfo;
                        if (!clientInfoBuilder.instance.S()) {
                            clientInfoBuilder.copyOnWrite();
                        }
                        LogClientInfo clientInfo = (LogClientInfo) clientInfoBuilder.instance;
                        LogClientInfo defaultClientInfo = LogClientInfo.DEFAULT_INSTANCE;
                        cookie.getClass();
                        clientInfo.bitField0 |= 16777216;
                        clientInfo.cookieOverride = cookie;
                    }
                    if (!diagnosticsMessage.enabled) {
                        if ((diagnosticsMessage.flags & 2) != 0) {
                            event.setEventCode(diagnosticsMessage.version);
                        }
                        if ((diagnosticsMessage.flags & 16) != 0) {
                            String accountName = diagnosticsMessage.tag;
                            if (!event.logger.allowedFields.contains(PiiField.ACCOUNT_NAME)) {
                                throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
                            }
                            event.uploadAccountName = accountName;
                        }
                        List entries = diagnosticsMessage.entries;
                        if (!entries.isEmpty()) {
                            event.setExperimentIds(IntArrays.toArray(entries));
                        }
                    }
                    result = FutureConverter.convert(ResultFutures.toFuture(event.logAsync()));
                } else {
                    result = Futures.a;
                }
                return result;
            }
            case 7: {
                Void voidR3 = (Void) obj;
                PendingUpdate pendingUpdate = (PendingUpdate) FutureUtils.getDone((Future) this.primary);
                ListenableFuture result;
                if (pendingUpdate.entries.isEmpty()) {
                    result = Futures.a;
                } else {
                    AccountScope accountScope = (AccountScope) this.auxiliary;
                    String scopeName = accountScope.name;
                    SyncClient syncClient = (SyncClient) this.secondary;
                    FutureChain scopedStates = ChainedFuture.from(Futures.transform(ChainedFuture.from(SyncStates.forClient(syncClient).load()), new ScopeStateFunction(scopeName), syncClient.executor()));
                    String expectedName = (String) this.tertiary;
                    result = Futures.transformAsync(scopedStates, new DispatchingFunction2(expectedName, accountScope, syncClient, pendingUpdate, 8), syncClient.executor());
                }
                return result;
            }
            case 8:
                return !((String) obj).equals(this.tertiary) ? Futures.a
                        : ActiveScopes.REGISTERED.containsKey(KeyFactory.create(((AccountScope) this.auxiliary).name, this.tertiary)) ? Futures.a
                        : ((SyncClient) this.secondary).store().update(((PendingUpdate) this.primary).entries);
            default: {
                ListenableFuture result;
                if (this.auxiliary == null) {
                    result = FutureUtils.immediateFuture(null);
                } else {
                    Object storage = ((StorageComponent) this.secondary).storage;
                    ListenableFuture written;
                    if (this.tertiary == null) {
                        PhenotypeClient storageApi = ((StorageClient) ((InstanceHolder) storage).instance).api;
                        LegacyProto legacyProto = (LegacyProto) this.auxiliary;
                        written = FutureConverter.toFuture(storageApi.setRuntimeProperties((String) this.primary, legacyProto));
                    } else {
                        Object storageClient = ((InstanceHolder) storage).instance;
                        byte[] bytes = ((GeneratedMessage) this.auxiliary).toByteArray();
                        bytes.getClass();
                        PhenotypeClient storageApi = ((StorageClient) storageClient).api;
                        LegacyProto legacyProto = (LegacyProto) this.auxiliary;
                        String key = (String) this.primary;
                        PendingTask pendingTask = (PendingTask) storageApi.setRuntimeProperties(key, legacyProto);
                        VersionCheckedRequest continuation = new VersionCheckedRequest(storageApi, key, bytes);
                        written = FutureConverter.toFuture(pendingTask.then(TaskExecutors.DIRECT, continuation));
                    }
                    result = FutureTransforms.transform(written, ProtoMapper.handler18, NoOpFunction.INSTANCE);
                }
                return FutureTransforms.transform(result, Functions.constant(obj), NoOpFunction.INSTANCE);
            }
        }
    }

    public DispatchingFunction2(ClearcutMetricSnapshotTransmitter transmitter, Context context, MetricSnapshot snapshot, DiagnosticsMessage diagnosticsMessage, int i) {
        this.selector = i;
        this.primary = transmitter;
        this.secondary = context;
        this.tertiary = snapshot;
        this.auxiliary = diagnosticsMessage;
    }

    public DispatchingFunction2(BlurDetectionTask blurDetectionTask, Duration duration, Range range, FilterGroup filterGroup, int i) {
        this.selector = i;
        this.secondary = blurDetectionTask;
        this.auxiliary = duration;
        this.tertiary = range;
        this.primary = filterGroup;
    }

    public DispatchingFunction2(MetadataRetrieveTaskRunner metadataRetrieveTaskRunner, FilterGroup filterGroup, Range range, AtomicInteger atomicInteger, int i) {
        this.selector = i;
        this.secondary = metadataRetrieveTaskRunner;
        this.auxiliary = filterGroup;
        this.primary = range;
        this.tertiary = atomicInteger;
    }

    public DispatchingFunction2(DisplayNameTask resourceCallback, Uri uri, String str, AppDataHelper appDataHelper, int i, byte[] unusedFirst, byte[] unusedSecond) {
        this.selector = i;
        this.auxiliary = resourceCallback;
        this.secondary = uri;
        this.tertiary = str;
        this.primary = appDataHelper;
    }

    public DispatchingFunction2(TrashManager trashManager, List list, Optional optional, Optional optional2, int i) {
        this.selector = i;
        this.secondary = trashManager;
        this.tertiary = list;
        this.auxiliary = optional;
        this.primary = optional2;
    }

    public DispatchingFunction2(String expectedName, AccountScope accountScope, SyncClient syncClient, PendingUpdate pendingUpdate, int i) {
        this.selector = i;
        this.tertiary = expectedName;
        this.auxiliary = accountScope;
        this.secondary = syncClient;
        this.primary = pendingUpdate;
    }

    public DispatchingFunction2(SyncClient syncClient, ListenableFuture updateFuture, AccountScope accountScope, String expectedName, int i) {
        this.selector = i;
        this.secondary = syncClient;
        this.primary = updateFuture;
        this.auxiliary = accountScope;
        this.tertiary = expectedName;
    }

    public DispatchingFunction2(DocumentContainer documentContainer, FilterGroup filterGroup, Optional optional, Optional optional2, int i) {
        this.selector = i;
        this.secondary = documentContainer;
        this.auxiliary = filterGroup;
        this.primary = optional;
        this.tertiary = optional2;
    }

    public DispatchingFunction2(FilterGroup filterGroup, Ratio order, Range range, StorageType storageType, int i) {
        this.selector = i;
        this.secondary = filterGroup;
        this.auxiliary = order;
        this.tertiary = range;
        this.primary = storageType;
    }

    public DispatchingFunction2(StorageComponent storageComponent, String key, LegacyProto legacyProto, byte[] bytes, int i) {
        this.selector = i;
        this.secondary = storageComponent;
        this.primary = key;
        this.auxiliary = legacyProto;
        this.tertiary = bytes;
    }
}
