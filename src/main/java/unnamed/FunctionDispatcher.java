/*
 * Adapts a single Function to one of twenty-one conversions applied as steps of future chains,
 * such as setting the default locale, resetting safe-folder state, looking up filter sets,
 * updating counter and metrics messages, updating audio sessions, merging image metadata and
 * defaulting preference flags. Message-editing cases share one pattern: copy the input into a
 * builder, call copyOnWrite when the builder's instance is not mutable, set a field together with
 * its presence bit, and build a new message. Several cases act only through side effects on the
 * target and return TRUE or null, so the value passed down the chain carries no data.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * One Function whose behaviour is picked by switching_field. target holds the single captured
 * value, and each case casts both target and the argument to the types it expects.
 */
public final class FunctionDispatcher
        implements Function {
    /**
     * With the int-only constructor, this holds a fixed string rather than a caller-supplied
     * value.
     */
    public final Object target;
    private final int switching_field;

    @Override
    public final Object apply(Object object) {
        // Cases 0, 12, 13 and 14 return this TRUE only to signal completion.
        Boolean handled = true;
        switch (this.switching_field) {
            case 0:
                // Locale.setDefault changes the default locale for the whole process, which
                // affects every later locale-sensitive call.
                Locale.setDefault((Locale) this.target);
                return handled;
            case 1: {
                // The argument is unboxed, so a null input throws NullPointerException.
                if ((Boolean) object) {
                    ((Runnable) this.target).run();
                }
                return null;
            }
            case 2: {
                // Cases 2 and 4 cast the button text to String and case 3 to Integer, so the
                // getter must return that type or the cast fails.
                return (String) ((ButtonTextGetter) object).getButtonText((Context) this.target);
            }
            case 3: {
                return (Integer) ((ButtonTextGetter) object).getButtonText((Context) this.target);
            }
            case 4: {
                return (String) ((ButtonTextGetter) object).getButtonText((Context) this.target);
            }
            case 5: {
                Boolean value = (Boolean) object;
                // True records a completed future for the folder's key; false passes through
                // unchanged and touches nothing.
                if (value) {
                    SafeFolderManager manager = (SafeFolderManager) this.target;
                    manager.taskTracker.track(CompletedFuture.NULL, KeyFactory.of(manager.folderId));
                }
                return value;
            }
            case 6: {
                List list = (ImmutableList) object;
                SafeFolderManager manager = (SafeFolderManager) this.target;
                // State is cleared before files are deleted. The new sorted set uses the
                // comparator for the current sortOption, and the tracked future for the folder is
                // replaced at the end.
                manager.cache.clear();
                manager.sortedFiles = new TreeSet<>(FilterUtil.comparatorFor(manager.sortOption));
                manager.currentFolder = Absent2.INSTANCE;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    DocumentUtils.deleteQuietly((Document) list.get(i));
                }
                manager.taskTracker.replace(CompletedFuture.NULL, KeyFactory.of(manager.folderId));
                return null;
            }
            case 7: {
                Optional storage = (Optional) object;
                DataKey key = FileFilterManager.DATA_SOURCE_KEY;
                ImmutableSet filters;
                // Absent storage is logged and yields an empty set. Present storage without this
                // key also yields an empty set, but without logging.
                if (!storage.isPresent()) {
                    ErrorLogger.logMessage(FileFilterManager.LOGGER.atError(), "Active file filter storage is not present.", '\u0296');
                    filters = EmptyFilterSet.INSTANCE;
                } else {
                    filters = ((ImmutableMap) storage.get()).containsKey(this.target) ? (ImmutableSet) ((ImmutableMap) storage.get()).get(this.target) : EmptyFilterSet.INSTANCE;
                }
                return filters;
            }
            case 8: {
                CounterEntryStore store = (CounterEntryStore) object;
                // Any previous entry for the name is removed, and a new one is written with name
                // (bit 1), count 1 (bit 2) and version 1 (bit 4). For example, an entry at count 5
                // comes back at count 1.
                MessageBuilder builder = (MessageBuilder) store.dynamicMethod(5);
                builder.mergeFrom(store);
                String name = ((CounterSpec) this.target).name();
                if (store.counters.containsKey(name)) {
                    String key = ((CounterSpec) this.target).name();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ((CounterEntryStore) builder.instance).mutableCounters().remove(key);
                }
                String key = ((CounterSpec) this.target).name();
                MessageBuilder entryBuilder = CounterEntry.DEFAULT_INSTANCE.createBuilder();
                String entryName = ((CounterSpec) this.target).name();
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                CounterEntry withName = (CounterEntry) entryBuilder.instance;
                withName.bitField0 |= 1;
                withName.name = entryName;
                ((CounterSpec) this.target).threshold();
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                CounterEntry withCount = (CounterEntry) entryBuilder.instance;
                withCount.bitField0 |= 2;
                withCount.count = 1;
                ((CounterSpec) this.target).step();
                if (!entryBuilder.instance.isMutable()) {
                    entryBuilder.copyOnWrite();
                }
                CounterEntry withVersion = (CounterEntry) entryBuilder.instance;
                withVersion.bitField0 |= 4;
                withVersion.version = 1;
                CounterEntry entry = (CounterEntry) entryBuilder.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((CounterEntryStore) builder.instance).mutableCounters().put(key, entry);
                return (CounterEntryStore) builder.build();
            }
            case 9: {
                CounterEntryStore store = (CounterEntryStore) object;
                String name = ((CounterSpec) this.target).name();
                CounterEntry entry = CounterEntry.DEFAULT_INSTANCE;
                Map counters = store.counters;
                if (counters.containsKey(name)) {
                    entry = (CounterEntry) counters.get(name);
                }
                boolean due = false;
                // Bit 2 marks the count as set. An entry without a count, including the all-zero
                // default used for a missing name, is due. With a count, it is due only at 0 or
                // below; for example, count 3 gives false and count 0 gives true.
                if ((entry.bitField0 & 2) != 0) {
                    ((CounterSpec) this.target).threshold();
                    if (entry.count <= 0) {
                        due = true;
                    }
                } else {
                    due = true;
                }
                return due;
            }
            case 10: {
                String value = (String) object;
                // A null or empty value keeps the previous accountName; the current cached name is
                // returned either way.
                if (!TextUtils.isEmpty(value)) {
                    ((AppEventLogger) this.target).accountName = value;
                }
                return ((AppEventLogger) this.target).accountName;
            }
            case 11: {
                Map map = Collections.unmodifiableMap(((CounterSnapshot) object).values);
                // A missing key gives 0L. For example, values {k: 7} with target k gives 7.
                return map.containsKey(this.target) ? ((Long) map.get(this.target)).longValue() : 0L;
            }
            case 12: {
                Optional sequence = (Optional) object;
                // An absent sequence stops playback. A present one updates the session only if one
                // exists; unlike case 14, a missing session is not logged.
                if (!sequence.isPresent()) {
                    ((AudioService) this.target).onPlaybackStopped();
                } else {
                    AudioService service = (AudioService) this.target;
                    UsageReport session = service.currentSession;
                    if (session != null) {
                        service.setCurrentSession(SessionContexts.withSequence(session, (ReportDetails) sequence.get()));
                    }
                }
                return handled;
            }
            case 13: {
                // The failure is logged and playback stopped, and TRUE is returned instead of
                // rethrowing.
                ErrorLogger.logWithCause(AudioService.logger.atWarning(), "AudioSequenceManager failed to refresh sequence", '\u02bd', (Throwable) object);
                ((AudioService) this.target).onPlaybackStopped();
                return handled;
            }
            case 14: {
                ReportDetails context = (ReportDetails) object;
                AudioService service = (AudioService) this.target;
                UsageReport session = service.currentSession;
                if (session == null) {
                    ErrorLogger.logMessage(AudioService.logger.atWarning(), "updateSequenceContext called without any session.", '\u02be');
                } else {
                    service.setCurrentSession(SessionContexts.withSequence(session, context));
                }
                return handled;
            }
            case 15: {
                Map map = (ImmutableMap) object;
                int flags = SequenceFiles.SEQUENCE_FLAGS;
                ImmutableList result;
                // An empty map returns a copy of the list as is. Otherwise order is kept, and each
                // item found in the map is rebuilt with its details set and bit 0x40000 marked.
                if (map.isEmpty()) {
                    result = FrozenList.copyOf((Collection) this.target);
                } else {
                    ImmutableListBuilder builder = FrozenList.builder();
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        Message item = (FileItem) iterator.next();
                        if (map.containsKey(item)) {
                            ImageMetadata details = (ImageMetadata) map.get(item);
                            MessageBuilder messageBuilder = (MessageBuilder) item.dynamicMethod(5);
                            messageBuilder.mergeFrom(item);
                            ExtendableMessageBuilder itemBuilder = (ExtendableMessageBuilder) messageBuilder;
                            if (!itemBuilder.instance.isMutable()) {
                                itemBuilder.copyOnWrite();
                            }
                            FileItem updated = (FileItem) itemBuilder.instance;
                            FileItem defaults = FileItem.DEFAULT_INSTANCE;
                            updated.details = details;
                            updated.bitField0 |= 0x40000;
                            builder.add((FileItem) itemBuilder.build());
                            continue;
                        }
                        builder.add(item);
                    }
                    result = builder.build();
                }
                return result;
            }
            case 16: {
                Void unused = (Void) object;
                PlayerState initialized = PlayerState.STATE_INITIALIZED;
                MediaPlayerWrapper controller = (MediaPlayerWrapper) this.target;
                // The state is set directly, and listeners are notified from a copy, so changes to
                // stateListeners during notification do not affect this loop. Preparation starts
                // after every listener has run.
                controller.state = initialized;
                List listeners = FrozenList.copyOf(controller.stateListeners);
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((ObjectHolder2) listeners.get(i)).notifyState(controller.state);
                }
                controller.prepareAsyncIfNeeded();
                return null;
            }
            case 17: {
                Message message = (Metrics) object;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Metrics collection = (Metrics) builder.instance;
                Metrics defaults = Metrics.defaultInstance;
                collection.makeItemsImmutable();
                // Appends the single target to the items of the message built from the input; case
                // 18 appends every element of an Iterable target instead.
                collection.items.add(this.target);
                return (Metrics) builder.build();
            }
            case 18: {
                Message message = (Metrics) object;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Metrics collection = (Metrics) builder.instance;
                Metrics defaults = Metrics.defaultInstance;
                collection.makeItemsImmutable();
                ProtoArrayList.addAll((Iterable) this.target, collection.items);
                return (Metrics) builder.build();
            }
            case 19: {
                Uri uri = (Uri) object;
                int flags = MediaImporter.IMPORT_FLAGS;
                // Builds a report of the target documents (bit 1) holding the URI's string form
                // (bit 2).
                MessageBuilder builder = Report.defaultInstance.createBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Report entry = (Report) builder.instance;
                // Bit 1 marks metrics as set from target, and bit 2 marks sourceUri as set.
                entry.metrics = (Metrics) this.target;
                entry.version |= 1;
                String value = uri.toString();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Report updated = (Report) builder.instance;
                updated.version |= 2;
                updated.sourceUri = value;
                return (Report) builder.build();
            }
            default: {
                FlagsMessage preferences = (FlagsMessage) object;
                MessageBuilder builder = (MessageBuilder) preferences.dynamicMethod(5);
                builder.mergeFrom(preferences);
                // Fill in every flag the stored preferences leave unset from the defaults.
                if ((preferences.bits & 1) == 0) {
                    boolean firstFlag = ((FlagsMessageRaw) this.target).flagOne;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    FlagsMessage updated = (FlagsMessage) builder.instance;
                    updated.bits = 1 | updated.bits;
                    updated.flagOne = firstFlag;
                }
                if ((preferences.bits & 2) == 0) {
                    boolean secondFlag = ((FlagsMessageRaw) this.target).flagTwo;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    FlagsMessage updated = (FlagsMessage) builder.instance;
                    updated.bits |= 2;
                    updated.flagTwo = secondFlag;
                }
                if ((preferences.bits & 4) == 0) {
                    boolean thirdFlag = ((FlagsMessageRaw) this.target).flagThree;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    FlagsMessage updated = (FlagsMessage) builder.instance;
                    updated.bits |= 4;
                    updated.flagThree = thirdFlag;
                }
                if ((preferences.bits & 8) == 0) {
                    boolean fourthFlag = ((FlagsMessageRaw) this.target).flagFour;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    FlagsMessage updated = (FlagsMessage) builder.instance;
                    updated.bits |= 8;
                    updated.flagFour = fourthFlag;
                }
                return (FlagsMessage) builder.build();
            }
        }
    }

    public FunctionDispatcher(int caseId) {
        this.switching_field = caseId;
        this.target = "DeviceInfoEvent";
    }

    public FunctionDispatcher(Context context, int caseId) {
        this.switching_field = caseId;
        this.target = context;
    }

    public FunctionDispatcher(AudioService service, int caseId) {
        this.switching_field = caseId;
        this.target = service;
    }

    public FunctionDispatcher(SafeFolderManager manager, int caseId) {
        this.switching_field = caseId;
        this.target = manager;
    }

    public FunctionDispatcher(DeviceStorageInfo request, int caseId) {
        this.switching_field = caseId;
        this.target = request;
    }

    public FunctionDispatcher(CounterSpec spec, int caseId) {
        this.switching_field = caseId;
        this.target = spec;
    }

    public FunctionDispatcher(AppEventLogger cache, int caseId) {
        this.switching_field = caseId;
        this.target = cache;
    }

    public FunctionDispatcher(MediaPlayerWrapper controller, int caseId) {
        this.switching_field = caseId;
        this.target = controller;
    }

    public FunctionDispatcher(FlagsMessageRaw defaults, int caseId) {
        this.switching_field = caseId;
        this.target = defaults;
    }

    public FunctionDispatcher(Runnable runnable, int caseId) {
        this.switching_field = caseId;
        this.target = runnable;
    }

    public FunctionDispatcher(List list, int caseId) {
        this.switching_field = caseId;
        this.target = list;
    }

    public FunctionDispatcher(Locale locale, int caseId) {
        this.switching_field = caseId;
        this.target = locale;
    }

    public FunctionDispatcher(Metric2 item, int caseId) {
        this.switching_field = caseId;
        this.target = item;
    }

    public FunctionDispatcher(Metrics collection, int caseId) {
        this.switching_field = caseId;
        this.target = collection;
    }
}
