package unnamed;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.ExecutionException;

public final class JunkCardCallback implements AsyncFunction {

    private final int selector;
    public final Object target;
    public final Object input;
    public final long timestamp;

    public JunkCardCallback(ContentLoader contentLoader, FileListResult fileListResult, long timestamp, int selector) {
        this.selector = selector;
        this.target = contentLoader;
        this.input = fileListResult;
        this.timestamp = timestamp;
    }

    public JunkCardCallback(PreJunkCardTask task, List batches, long startTimeMs, int selector) {
        this.selector = selector;
        this.target = task;
        this.input = batches;
        this.timestamp = startTimeMs;
    }

    public JunkCardCallback(SpamMediaCardGenerator generator, long statsProtoSupplier, DocumentMetadata documentMetadata, int selector) {
        this.selector = selector;
        this.target = generator;
        this.timestamp = statsProtoSupplier;
        this.input = documentMetadata;
    }

    public JunkCardCallback(DocumentDetector detector, AtomicLong counter, long timestamp, int selector) {
        this.selector = selector;
        this.target = detector;
        this.input = counter;
        this.timestamp = timestamp;
    }

    public JunkCardCallback(FileHashTaskRunner runner, ListenableFuture fileHashCardFuture, long statsProtoSupplier, int selector) {
        this.selector = selector;
        this.target = runner;
        this.input = fileHashCardFuture;
        this.timestamp = statsProtoSupplier;
    }

    public JunkCardCallback(NimaScorer scorer, AtomicLong count, long timestamp, int selector) {
        this.selector = selector;
        this.target = scorer;
        this.input = count;
        this.timestamp = timestamp;
    }

    @Override
    public final ListenableFuture apply(Object batch) throws ExecutionException {
        switch (selector) {
            case 0: {
                Object task = target;
                Object batches = input;
                long startTimeMs = timestamp;
                CardBatchProto batchProto = (CardBatchProto) batch;
                if (batchProto == null || batchProto.durationMs == 0) {
                    return FutureUtils.immediateFuture(ActionList.empty());
                }

                ((List) batches).add(batchProto);

                long totalDurationMs = 0L;
                for (CardBatchProto bp : (List<CardBatchProto>) batches) {
                    totalDurationMs += bp.durationMs;
                }
                if (totalDurationMs > 0) {
                    return ((PreJunkCardTask) task).buildCard((List) batches, startTimeMs);
                }
                return FutureUtils.immediateFuture(ActionList.empty());
            }

            case 1: {
                Object loader = target;
                Object fileListResult = input;
                long timeToken = timestamp;
                ImmutableList actions = (ImmutableList) batch;
                Object chainer = ((ContentLoader) loader).component.chainer;
                ListenableFuture input = FutureUtils.immediateFuture(actions);
                ListenableFuture chained = ((FutureChainer) chainer).applyFiltered(input, true);
                return FutureTransforms.transform(
                        chained,
                        new FileListResultTransform((FileListResult) fileListResult, timeToken, 1),
                        (Executor) ((ContentLoader) loader).component.executor);
            }

            case 2: {
                Object generator = target;
                long timestampMs = timestamp;
                Object protoSupplier = input;
                CardActionFutures futures = (CardActionFutures) batch;
                MessageBuilder builder = CardData.DEFAULT_INSTANCE.newBuilder();
                CardType type = CardType.SPAM_MEDIA_CARD;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                GeneratedMessage message = builder.message;
                CardData card = (CardData) message;
                card.version = type.number;
                card.bitField0 |= 1;

                String tag = SpamMediaCardGenerator.TAG;
                if (!message.isMutable()) {
                    builder.makeMutable();
                }
                card = (CardData) builder.message;
                tag.getClass();
                card.bitField0 |= 2;
                card.tag = tag;

                MessageBuilder statsBuilder = CardDetails2.DEFAULT_INSTANCE.newBuilder();
                if (!statsBuilder.message.isMutable()) {
                    statsBuilder.makeMutable();
                }
                CardDetails2.clearCount((CardDetails2) statsBuilder.message);
                if (!statsBuilder.message.isMutable()) {
                    statsBuilder.makeMutable();
                }
                CardDetails2 stats = (CardDetails2) statsBuilder.message;
                stats.bitField0 |= 2;
                stats.size = 3;
                stats = (CardDetails2) statsBuilder.build();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                card = (CardData) builder.message;
                stats.getClass();
                card.stats = stats;
                card.bitField0 |= 8;

                MessageBuilder appsBuilder = UnusedAppsSettings.DEFAULT_INSTANCE.newBuilder();
                int limit = SpamMediaCardGenerator.DEFAULT_FILTER.limitA - 1;
                if (!appsBuilder.message.isMutable()) {
                    appsBuilder.makeMutable();
                }
                GeneratedMessage appsMessage = appsBuilder.message;
                UnusedAppsSettings apps = (UnusedAppsSettings) appsMessage;
                apps.flagB = limit;
                apps.bitField0 |= 1;

                limit = SpamMediaCardGenerator.DEFAULT_FILTER.limitB - 1;
                if (!appsMessage.isMutable()) {
                    appsBuilder.makeMutable();
                }
                apps = (UnusedAppsSettings) appsBuilder.message;
                apps.flagC = limit;
                apps.bitField0 |= 2;

                apps = (UnusedAppsSettings) appsBuilder.build();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                GeneratedMessage extrasMessage = builder.message;
                card = (CardData) extrasMessage;
                apps.getClass();
                card.extras = apps;
                card.bitField0 |= 0x10;

                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                card = (CardData) builder.message;
                card.bitField0 |= 0x20;
                card.firstSeenMillis = timestampMs;

                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                card = (CardData) builder.message;
                card.count = 1;
                card.bitField0 |= 4;

                card = (CardData) builder.build();
                return ((SpamMediaCardGenerator) generator).fileSystem.generateCardsForItem(card, (DocumentMetadata) protoSupplier, futures);
            }

            case 3: {
                Object detector = target;
                Object counterInput = input;
                long timeInput = timestamp;
                CacheQuery query = new CacheQuery(DocumentDetector.QUERY_TYPE, ((AtomicLong) counterInput).get(), timeInput);
                return ((DocumentDetector) detector).statsStore.createFilteredQuery(query);
            }

            case 4: {
                Object runner = target;
                Object fileIdSizes = input;
                long fileIndexLimit = timestamp;
                long maxSize = 0L;
                for (FileIdSize size : (List<FileIdSize>) FutureUtils.getDone((Future) fileIdSizes)) {
                    maxSize = Math.max(maxSize, size.size);
                }
                CacheQuery query2 = new CacheQuery(4, maxSize, fileIndexLimit);
                return ((FileHashTaskRunner) runner).hashStore.createFilteredQuery(query2);
            }

            case 5: {
                Object logger = target;
                Object hashFuture = input;
                long indexLimit = timestamp;
                List fileDataList = (List) batch;
                int count = fileDataList.size();
                int batchSize = 50;
                ListenableFuture transform = VoidFutures.IMMEDIATE_VOID;
                int end;
                // Chains the records in slices of batchSize, one after another.
                for (int start = 0; start < count; start = end) {
                    end = Math.min(start + batchSize, count);
                    List batchData = fileDataList.subList(start, end);
                    transform = FutureTransforms.transformAsync(
                            transform,
                            new CaseFunction((FileHashTaskRunner) logger, batchData, 4),
                            ((FileHashTaskRunner) logger).executor);
                }
                return FutureTransforms.transformAsync(
                        transform,
                        new JunkCardCallback((FileHashTaskRunner) logger, (ListenableFuture) hashFuture, indexLimit, 4),
                        ((FileHashTaskRunner) logger).executor);
            }

            default: {
                Object scorer = target;
                Object counter = input;
                long scoreTime = timestamp;
                ImmutableList filtered = (ImmutableList) Collection$_EL.stream((List) batch)
                        .filter(ResolveFilter.predicateThree)
                        .collect(ImmutableCollectors.a);
                long limitValue = ((AtomicLong) counter).get();
                NimaScorer nimaScorer = (NimaScorer) scorer;
                return FutureChain.from(nimaScorer.extractor.createListQuery(filtered))
                        .transform(new CacheStatsTask(nimaScorer, limitValue, scoreTime, 0), nimaScorer.executor)
                        .transform(new TaskDispatcher3(nimaScorer, 5), nimaScorer.executor);
            }
        }
    }
}
