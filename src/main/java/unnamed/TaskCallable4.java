/*
 * Runs one of several unrelated tasks, chosen by the type fixed at construction, with payload cast
 * to whatever that branch needs. The branches read stored account ids, wait on wipeout futures,
 * load or create the sync epoch, return map keys, load or migrate stored configuration, encode or
 * record heartbeats, and resolve providers. The sync branches share SyncAccountStore's lock,
 * syncEpoch and synced flag with the SyncData updaters. The heartbeat branches lock on the holder.
 * Any type outside 0 to 8 falls to the TagProvider branch.
 */
package unnamed;

import android.content.Context;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable4 implements Callable {

    /**
     * Nothing checks that payload matches type; a mismatched pair fails with ClassCastException
     * when call runs.
     */
    public final Object payload;
    /**
     * Selects the switch branch and never changes after construction.
     */
    private final int type;

    @Override
    public final Object call() throws IOException, JSONException {
        switch (type) {
            case 0:
                // Reads without taking the store lock.
                SyncAccountStore store = (SyncAccountStore) payload;
                ImmutableSetBuilder accountBuilder = FilterSet.builder();
                SyncData data;
                try {
                    data = store.readData();
                } catch (IOException ex) {
                    // A failed read still returns a set, but an empty one, whatever
                    // handleReadError returns.
                    store.handleReadError(ex);
                    return accountBuilder.build();
                }
                // Each stored Integer is turned into an AccountId before it is added.
                for (Integer accountId : (List<Integer>) data.accountIds) {
                    accountBuilder.add(AccountId.of(accountId));
                }
                return accountBuilder.build();
            case 1:
                // The futures are awaited one by one, in list order.
                List<ListenableFuture> tasks = (List<ListenableFuture>) payload;
                for (ListenableFuture task : tasks) {
                    try {
                        FutureUtils.get(task);
                    } catch (ExecutionException ex) {
                        // A failed task is logged with its cause, and the loop goes on to the next
                        // future.
                        ErrorLogger.logWarning(
                                WipeoutRunner.logger.atSevere(),
                                "Wipeout task failed.",
                                '\u0586',
                                ex.getCause());
                    }
                }
                return null;
            case 2:
                SyncAccountStore store1 = (SyncAccountStore) payload;
                Long result;
                store1.lock.writeLock().lock();
                try {
                    // Once synced is true, the cached syncEpoch is returned without reading the
                    // file.
                    if (!store1.synced.get()) {
                        MessageBuilder dataBuilder;
                        long epochTime;
                        try {
                            SyncData data1 = store1.readData();
                            epochTime = data1.epochTime;
                            dataBuilder = (MessageBuilder) data1.dynamicMethod(5);
                            dataBuilder.mergeFrom(data1);
                        } catch (IOException ex) {
                            // After a failed read, epochTime becomes the current time, which is
                            // positive, so the branch below caches it and sets synced without
                            // writing anything.
                            store1.handleReadError(ex);
                            epochTime = System.currentTimeMillis();
                            dataBuilder = SyncData.DEFAULT_INSTANCE.newBuilderForType();
                        }
                        // A zero or negative stored epoch is replaced by the current time, which
                        // is written back. For example, stored 0 leads to a write of now, while
                        // stored 1000 is cached and returned as it is.
                        if (epochTime > 0L) {
                            store1.syncEpoch = epochTime;
                            store1.synced.set(true);
                            result = store1.syncEpoch;
                        } else {
                            long now = System.currentTimeMillis();
                            store1.syncEpoch = now;
                            if (!dataBuilder.instance.isMutable()) {
                                dataBuilder.copyOnWrite();
                            }
                            SyncData newData = (SyncData) dataBuilder.instance;
                            newData.bitField0 |= 1;
                            newData.epochTime = now;
                            boolean writeSuccess = true;
                            try {
                                store1.writeData((SyncData) dataBuilder.build());
                            } catch (IOException ex) {
                                SyncAccountStore.logger.atWarning()
                                        .withCause(ex)
                                        .withLogSiteId(1417)
                                        .log("Could not write sync epoch. Using current time but future runs may be delayed.");
                                writeSuccess = false;
                            } finally {
                                // synced follows the result of the write, so after an IOException
                                // the next call reads the file again.
                                store1.synced.set(writeSuccess);
                            }
                            result = store1.syncEpoch;
                        }
                    } else {
                        result = store1.syncEpoch;
                    }
                } finally {
                    store1.lock.writeLock().unlock();
                }
                return result;
            case 3:
                Map dataMap = (Map) payload;
                // Returns the map's key set view rather than a copy.
                return dataMap.keySet();
            case 4:
                AppDataHelper helper = (AppDataHelper) payload;
                // helper.primary must be a Context; a null load result becomes an absent Optional.
                Optional config = OptionalValue.fromNullable(ConfigurationStorage.INSTANCE.load((Context) helper.primary));
                return config;
            case 5:
                AppDataHelper configHelper = (AppDataHelper) payload;
                ConfigurationStorage store2 = ConfigurationStorage.INSTANCE;
                Optional savedConfig;
                try {
                    PhenotypeConfigExtensions registry = PhenotypeConfigExtensions.getEmptyRegistry();
                    // This read uses an empty extension registry.
                    savedConfig = store2.read((Context) configHelper.primary, registry);
                } catch (ConfigException ex) {
                    ErrorLogger.logWarning(
                            ConfigurationStorage.logger.atSevere(),
                            "Custom config files seem corrupted. Clearing files.",
                            '\u05a7',
                            ex);
                    // After clearing the corrupted files the task returns null without migrating
                    // anything.
                    ConfigurationStorage.clear((Context) configHelper.primary);
                    return null;
                }
                Optional migratedConfig;
                // Only a saved config whose valueCase is 1 or 2 is rewritten; any other case
                // leaves the stored files as they are.
                if (savedConfig.isPresent()
                        && (((ConfigMessage) savedConfig.get()).valueCase == 2
                                || ((ConfigMessage) savedConfig.get()).valueCase == 1)) {
                    ConfigMessage saved = (ConfigMessage) savedConfig.get();
                    MessageBuilder builder = (MessageBuilder) saved.dynamicMethod(5);
                    builder.mergeFrom(saved);
                    ExtendableMessageBuilder configBuilder = (ExtendableMessageBuilder) builder;
                    if (!configBuilder.instance.isMutable()) {
                        configBuilder.copyOnWrite();
                    }
                    ConfigMessage cleared = (ConfigMessage) configBuilder.instance;
                    // At most one of these two checks can match, because valueCase holds a single
                    // value; the matched case is reset to 0 and its value to null.
                    if (cleared.valueCase == 1) {
                        cleared.valueCase = 0;
                        cleared.value = null;
                    }
                    if (!configBuilder.instance.isMutable()) {
                        configBuilder.copyOnWrite();
                    }
                    cleared = (ConfigMessage) configBuilder.instance;
                    if (cleared.valueCase == 2) {
                        cleared.valueCase = 0;
                        cleared.value = null;
                    }
                    migratedConfig = OptionalValue.of((ConfigMessage) configBuilder.build());
                } else {
                    migratedConfig = Absent2.INSTANCE;
                }
                if (migratedConfig.isPresent()) {
                    ConfigMessage migrated = (ConfigMessage) migratedConfig.get();
                    // The migrated message is written back and also placed in the cache, so later
                    // loads see the cleared value.
                    ConfigurationStorage.write((Context) configHelper.primary, migrated, 1);
                    store2.cache = migratedConfig;
                }
                return null;
            case 6:
                HeartBeatHolder heartBeatHolder = (HeartBeatHolder) payload;
                // Holding the holder's lock keeps a read-and-clear here from interleaving with the
                // usage recording in type 7.
                synchronized (heartBeatHolder) {
                    // Get the heartbeats and clear from store.
                    HeartBeatStore heartBeatStore = (HeartBeatStore) heartBeatHolder.storeProvider.get();
                    List heartbeatsList = heartBeatStore.getAllHeartBeats();
                    // The store is cleared before encoding, so an exception while building or
                    // compressing the output does not bring the heartbeats back.
                    heartBeatStore.clearAll();
                    // JSON-ify the payload.
                    JSONArray heartbeatsJson = new JSONArray();
                    for (int i = 0; i < heartbeatsList.size(); i++) {
                        HeartBeatEntry heartBeat = (HeartBeatEntry) heartbeatsList.get(i);
                        JSONObject heartBeatJson = new JSONObject();
                        heartBeatJson.put("agent", heartBeat.agent);
                        heartBeatJson.put("dates", new JSONArray(heartBeat.dates));
                        heartbeatsJson.put(heartBeatJson);
                    }
                    // The result has the shape
                    // {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}.
                    JSONObject output = new JSONObject();
                    output.put("heartbeats", heartbeatsJson);
                    output.put("version", "2");
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    // Bytes flow from gzip through Base64 into byteStream, so the output is the
                    // JSON, compressed and then Base64-encoded.
                    Base64OutputStream base64Stream = new Base64OutputStream(byteStream, 11);
                    try {
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64Stream);
                        try {
                            gzipOutputStream.write(output.toString().getBytes("UTF-8"));
                        } catch (Throwable throwable) {
                            try {
                                gzipOutputStream.close();
                            } catch (Throwable throwable2) {
                                TraceEvents.addSuppressedSafely(throwable, throwable2);
                            }
                            throw throwable;
                        }
                        // Closing gzip first writes its trailer into the Base64 stream. Closing
                        // Base64 next flushes its last bytes. Reading byteStream before both
                        // closes would give incomplete data.
                        gzipOutputStream.close();
                    } catch (Throwable throwable) {
                        try {
                            base64Stream.close();
                        } catch (Throwable throwable2) {
                            TraceEvents.addSuppressedSafely(throwable, throwable2);
                        }
                        throw throwable;
                    }
                    base64Stream.close();
                    // The Base64 output is ASCII, so decoding it as UTF-8 gives the same text.
                    return byteStream.toString("UTF-8");
                }
            case 7:
                HeartBeatHolder heartBeatHolder1 = (HeartBeatHolder) payload;
                synchronized (heartBeatHolder1) {
                    HeartBeatStore heartBeatStore1 = (HeartBeatStore) heartBeatHolder1.storeProvider.get();
                    // The usage is stored with the current time and the name taken from the
                    // holder's accountSource.
                    long now = System.currentTimeMillis();
                    String name = ((AccountNameSource) heartBeatHolder1.accountSource.get()).getName();
                    heartBeatStore1.recordUsage(now, name);
                }
                return null;
            case 8:
                EventLogger2 eventLogger2 = (EventLogger2) payload;
                // Resolves the provider using the logger's context.
                return ProviderRegistry.INSTANCE.resolve(eventLogger2.context);
            default:
                TagProvider tagProvider = (TagProvider) payload;
                return tagProvider.get();
        }
    }

    /**
     * Each constructor only stores its payload and type; the caller is responsible for pairing a
     * type with its matching payload class.
     */
    public TaskCallable4(List list, int i) {
        this.type = i;
        this.payload = list;
    }

    public TaskCallable4(Map map, int i) {
        this.type = i;
        this.payload = map;
    }

    public TaskCallable4(SyncAccountStore accountStore, int i) {
        this.type = i;
        this.payload = accountStore;
    }

    public TaskCallable4(AppDataHelper appDataHelper, int i) {
        this.type = i;
        this.payload = appDataHelper;
    }

    public TaskCallable4(HeartBeatHolder heartBeatHolder, int i) {
        this.type = i;
        this.payload = heartBeatHolder;
    }

    public TaskCallable4(TagProvider tagProvider, int i) {
        this.type = i;
        this.payload = tagProvider;
    }

    public TaskCallable4(EventLogger2 eventLogger2, int i) {
        this.type = i;
        this.payload = eventLogger2;
    }
}
