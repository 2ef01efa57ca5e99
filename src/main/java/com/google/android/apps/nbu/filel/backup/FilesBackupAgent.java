/*
 * Backs up and restores app settings through per-type data providers keyed by SettingsPage.
 * onCreate pulls the providers, executor, tracing and metrics logger from a component, and it
 * disables the agent when that lookup fails. onBackup and onRestore each start one future per
 * provider and record a placeholder result per type in dataResults. Each then blocks until a task
 * scheduled after all the futures complete has finished. generateBackupData and restoreData turn
 * completed futures into data and per-type outcomes, and each operation ends by logging a metrics
 * event built by writeBackupMetrics.
 */
package com.google.android.apps.nbu.filel.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import unnamed.Absent2;
import unnamed.ListeningScheduledExecutorService;
import unnamed.BackgroundTask3;
import unnamed.BackupComponent;
import unnamed.BackupDataWriteTask;
import unnamed.BackupLogEvent;
import unnamed.ByteArrayProvider;
import unnamed.ByteString;
import unnamed.Chunk;
import unnamed.ClickListenerFactory;
import unnamed.ComponentLookup;
import unnamed.Duration;
import unnamed.EmptyMessage6;
import unnamed.EmptyRequest2;
import unnamed.ExtensionRegistry;
import unnamed.FailureReason;
import unnamed.ImmutableSet;
import unnamed.FutureTransforms;
import unnamed.FutureUtils;
import unnamed.GeneratedMessage;
import unnamed.ImmutableMap;
import unnamed.Label3;
import unnamed.ListenableFuture;
import unnamed.Logger2;
import unnamed.MessageBuilder;
import unnamed.MetricsTimer;
import unnamed.MutableRef;
import unnamed.Optional;
import unnamed.npf;
import unnamed.Response2;
import unnamed.SessionCallbacks;
import unnamed.SettingsPage;
import unnamed.SettingsRepository;
import unnamed.SizeStats;
import unnamed.SparseLinearRow;
import unnamed.Stopwatch2;
import unnamed.StringKey;
import unnamed.Ticker;
import unnamed.TraceFactory;
import unnamed.TraceSpan;

/**
 * Android backup agent that backs up and restores the data of the registered data providers.
 */
public final class FilesBackupAgent extends BackupAgent {
  public static final Logger2 logger =
      Logger2.forName("com.google.android.apps.nbu.filel.backup.FilesBackupAgent");

  // Timeout for each data provider's backup or restore future.
  private static final Duration timeout = Duration.ofSeconds(3L);

  /**
   * Maps each SettingsPage to its provider. It is set in onCreate and read as an ImmutableMap, so
   * its key set fixes which types are backed up.
   */
  private Map dataProviders;
  /**
   * Holds the outcome for each type, keyed by the type's string form. It is cleared at the start
   * of each backup or restore and filled with REASON_UNKNOWN placeholders, which later steps
   * replace with failure reasons or remove.
   */
  public final Map dataResults = new HashMap<>();
  private ListeningScheduledExecutorService executor;
  private SessionCallbacks metricsLogger;
  private ClickListenerFactory tracer;
  private TraceFactory traceFactory;
  public ExtensionRegistry extensionRegistry;
  /**
   * Set to false in onCreate when the component lookup fails; both operations then return at once,
   * because the other fields stay null.
   */
  private boolean enabled = true;

  /**
   * Computes a CRC32 over the values in key order, since an EnumMap iterates in the enum's
   * declaration order; the same data per type therefore gives the same checksum whatever order the
   * entries were put in.
   */
  public static long computeChecksum(EnumMap backupData) {
    CRC32 checksum = new CRC32();
    for (ByteString buffer : (Collection<ByteString>) backupData.values()) {
      checksum.update(buffer.toByteArray());
    }
    return checksum.getValue();
  }

  /**
   * Writes the new checksum to the state file.
   *
   * Catches IOExceptions and just logs them.
   *
   * @param newState File metadata for the checksum state file on the device.
   * @param checksumValue Checksum value to be written for the new state.
   */
  public static void writeChecksum(ParcelFileDescriptor newState, long checksumValue) {
    // The state is a SizeStats message whose sizeBytes carries the checksum; setting bit 1 of
    // flags marks that field as present.
    MessageBuilder stateBuilder = SizeStats.DEFAULT_INSTANCE.createBuilder();
    {
      // A builder can share its message until the first write, and copyOnWrite makes a private
      // mutable instance before that write; every field write in this file follows the same check.
      if (!stateBuilder.instance.isMutable()) {
        stateBuilder.copyOnWrite();
      }
      SizeStats SizeStats = (SizeStats) stateBuilder.instance;
      SizeStats.flags |= 1;
      SizeStats.sizeBytes = checksumValue;
    }
    ByteArrayProvider state = (ByteArrayProvider) stateBuilder.build();
    try (OutputStream out = new FileOutputStream(newState.getFileDescriptor())) {
      state.writeTo(out);
    } catch (IOException e) {
      SparseLinearRow.logWarning(logger.atWarning(), "Failed to write new checksum to new state.", 'q', e);
    }
  }

  private void clearResults() {
    dataResults.clear();
  }

  /**
   * Logs the backup and restore metrics.
   *
   * @param operation Service operation, 2 for backup and 3 for restore.
   * @param dataResults Result for each data type.
   * @param totalDataTypes Number of data types expected; a different number of results marks the
   *     data as incomplete.
   * @param dataSize The amount of data we report to system.
   * @param duration Duration of the operation in milliseconds.
   * @param versionMismatch True to log an empty-request result instead of the data results.
   */
  private void writeBackupMetrics(
      int operation,
      Map dataResults,
      int totalDataTypes,
      int dataSize,
      long duration,
      boolean versionMismatch) {
    // Exactly one body is chosen: an empty request with error code 3 for versionMismatch, an empty
    // message with code 2 when there are no results, and otherwise a Chunk of per-type results
    // with code 4.
    MessageBuilder dataResponseBuilder = Response2.DEFAULT_INSTANCE.createBuilder();
    if (versionMismatch) {
      EmptyRequest2 emptyResult = EmptyRequest2.DEFAULT_INSTANCE;
      {
        if (!dataResponseBuilder.instance.isMutable()) {
          dataResponseBuilder.copyOnWrite();
        }
        Response2 data = (Response2) dataResponseBuilder.instance;
        data.body = emptyResult;
        data.errorCode = 3;
      }
    } else if (dataResults.isEmpty()) {
      EmptyMessage6 emptyResult = EmptyMessage6.DEFAULT_INSTANCE;
      {
        if (!dataResponseBuilder.instance.isMutable()) {
          dataResponseBuilder.copyOnWrite();
        }
        Response2 data = (Response2) dataResponseBuilder.instance;
        data.body = emptyResult;
        data.errorCode = 2;
      }
    } else {
      MessageBuilder dataBuilder = Chunk.DEFAULT_INSTANCE.createBuilder();
      for (Map.Entry entry : (Set<Map.Entry>) dataResults.entrySet()) {
        MessageBuilder resultBuilder = Label3.DEFAULT_INSTANCE.createBuilder();
        {
          String str = (String) entry.getKey();
          if (!resultBuilder.instance.isMutable()) {
            resultBuilder.copyOnWrite();
          }
          Label3 SettingsDataResult = (Label3) resultBuilder.instance;
          // getClass serves as a null check, so a null key throws NullPointerException before any
          // field is set.
          str.getClass();
          SettingsDataResult.width |= 1;
          SettingsDataResult.text = str;
          FailureReason value = (FailureReason) entry.getValue();
          if (!resultBuilder.instance.isMutable()) {
            resultBuilder.copyOnWrite();
          }
          Label3 data = (Label3) resultBuilder.instance;
          // The result stores the reason's numeric value, and bit 2 of width marks it as set, as
          // bit 1 did for the text.
          data.align = value.value;
          data.width |= 2;
        }
        if (!dataBuilder.instance.isMutable()) {
          dataBuilder.copyOnWrite();
        }
        Chunk dataBackupData = (Chunk) dataBuilder.instance;
        Label3 result = (Label3) resultBuilder.build();
        result.getClass();
        npf dataBackupResults = dataBackupData.data;
        // The repeated field may be shared and unmodifiable, so it is copied before the first add.
        if (!dataBackupResults.isModifiable()) {
          dataBackupData.data = GeneratedMessage.mutableCopy(dataBackupResults);
        }
        dataBackupData.data.add(result);
      }

      // For example, 3 expected types with 2 results left gives true; only the count decides this,
      // not which types are present.
      boolean dataIncomplete = dataResults.size() != totalDataTypes;
      {
        if (!dataBuilder.instance.isMutable()) {
          dataBuilder.copyOnWrite();
        }
        Chunk data = (Chunk) dataBuilder.instance;
        data.offset |= 1;
        data.last = dataIncomplete;
      }
      {
        if (!dataResponseBuilder.instance.isMutable()) {
          dataResponseBuilder.copyOnWrite();
        }
        Response2 data = (Response2) dataResponseBuilder.instance;
        Chunk dataResult = (Chunk) dataBuilder.build();
        dataResult.getClass();
        data.body = dataResult;
        data.errorCode = 4;
      }
    }
    SessionCallbacks logger = metricsLogger;
    MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
    {
      if (!dataResponseBuilder.instance.isMutable()) {
        dataResponseBuilder.copyOnWrite();
      }
      Response2 data = (Response2) dataResponseBuilder.instance;
      // The operation is stored shifted down by one, so a backup (2) is logged as 1 and a restore
      // (3) as 2.
      data.code = operation - 1;
      data.status |= 1;
    }
    {
      long value = dataSize;
      if (!dataResponseBuilder.instance.isMutable()) {
        dataResponseBuilder.copyOnWrite();
      }
      Response2 data = (Response2) dataResponseBuilder.instance;
      // Bits 0x10 and 0x20 of status mark the size and duration fields as set, alongside bit 1 for
      // the operation.
      data.status |= 0x10;
      data.createdAt = value;
    }
    {
      long value = duration;
      if (!dataResponseBuilder.instance.isMutable()) {
        dataResponseBuilder.copyOnWrite();
      }
      Response2 data = (Response2) dataResponseBuilder.instance;
      data.status |= 0x20;
      data.expiresAt = value;
    }
    {
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      BackupLogEvent template = (BackupLogEvent) builder.instance;
      Response2 backupData = (Response2) dataResponseBuilder.build();
      backupData.getClass();
      template.backupMetrics = backupData;
      template.presenceBits |= 0x80000;
    }
    logger.log((BackupLogEvent) builder.build(), 313, 0);

  }

  /**
   * Collects the backup data of the completed futures that returned data.
   */
  public EnumMap generateBackupData(EnumMap dataFutures) {
    // A type whose future returned data is put in the result. An empty Optional drops the type's
    // entry from dataResults, and a failed or cancelled future replaces that entry with
    // DATA_PROVIDER_FAILURE; in neither case does the type appear in the returned map.
    EnumMap backupData = new EnumMap<>(SettingsPage.class);
    for (SettingsPage settingsPage : (Set<SettingsPage>) dataFutures.keySet()) {
      try {
        if (false) {
          throw (ExecutionException) null;
        }
        ListenableFuture dataFuture = (ListenableFuture) dataFutures.get(settingsPage);
        dataFuture.getClass();
        Optional maybeDataBackupData = (Optional) FutureUtils.getDone(dataFuture);
        if (maybeDataBackupData.isPresent()) {
          backupData.put(settingsPage, (ByteString) maybeDataBackupData.get());
        } else {
          this.dataResults.remove(settingsPage.toString());
        }
      } catch (ExecutionException | CancellationException e) {
        SparseLinearRow.logInfo(
            logger.atInfo(), "Failed to generate backup data from %s", settingsPage, 'e', e);
        this.dataResults.put(
            settingsPage.toString(),
            FailureReason.DATA_PROVIDER_FAILURE);
      }
    }

    return backupData;
  }

  /**
   * Waits until the data providers complete restoring.
   */
  public void restoreData(EnumMap dataFutures) {
    // A failed or cancelled future marks its type DATA_PROVIDER_FAILURE. A finished one clears
    // only a REASON_UNKNOWN entry, so any other reason recorded earlier, such as AGENT_IO_FAILURE,
    // is kept.
    for (Map.Entry entry : (Set<Map.Entry>) dataFutures.entrySet()) {
      String dataType = ((SettingsPage) entry.getKey()).toString();
      try {
        if (false) {
          throw (ExecutionException) null;
        }
        FutureUtils.getDone((Future) entry.getValue());
      } catch (ExecutionException | CancellationException e) {
        SparseLinearRow.logInfo(logger.atInfo(), "Failed to restore data of type %s", dataType, 'p', e);
        this.dataResults.put(dataType,
            FailureReason.DATA_PROVIDER_FAILURE);
        continue;
      }
      // If the data type is still marked as a REASON_UNKNOWN result after all the providers have
      // finished, update this entry to indicate that it was successfully restored.
      if (this.dataResults.containsKey(dataType)
          && FailureReason.REASON_UNKNOWN.equals(
              this.dataResults.get(dataType))) {
        this.dataResults.remove(dataType);
      }
    }
  }

  @Override
  public void onBackup(
      ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
    // Nothing to do when the agent could not be initialized.
    if (!enabled) {
      return;
    }
    try (TraceSpan unused = tracer.beginSpan("onBackup")) {
      // Results from an earlier operation are dropped, so the metrics describe only this run.
      clearResults();

      MetricsTimer trace = traceFactory.start();
      Stopwatch2 stopwatch = Stopwatch2.createStarted(Ticker.SYSTEM);
      EnumMap dataFutures = new EnumMap<>(SettingsPage.class);

      // Each provider's backup future is wrapped with the 3-second timeout on this agent's
      // executor, and its type gets a REASON_UNKNOWN placeholder.
      for (SettingsPage type : (ImmutableSet<SettingsPage>) ((ImmutableMap) dataProviders).keySet()) {
        SettingsRepository provider = (SettingsRepository)
            dataProviders.get(type);
        provider.getClass();
        dataFutures.put(type,
            FutureUtils.withTimeout(
                provider.backup(type), timeout.toSeconds(), TimeUnit.SECONDS, this.executor));

        dataResults.put(type.toString(),
            FailureReason.REASON_UNKNOWN);
      }

      // These mutable holders let the write task report the byte count and a completion flag back
      // to this thread; they stay 0 and false if that task never sets them.
      MutableRef dataSize = new MutableRef(Integer.valueOf(0));
      MutableRef complete = new MutableRef(Boolean.valueOf(false));

      // The write task is scheduled once every provider future has completed, whether by success,
      // failure or timeout, and it receives the old and new state files along with the output.
      ListenableFuture backupDataWriteTaskFuture =
          FutureTransforms.whenAllComplete(dataFutures.values())
              .call(
                  new BackupDataWriteTask(this, dataFutures, oldState, data, dataSize, complete, newState),
                  this.executor);

      try {
        // Blocks the backup call until the write task finishes, so the output is written before
        // onBackup returns.
        backupDataWriteTaskFuture.get();
      } catch (CancellationException | ExecutionException | InterruptedException e) {
        logger
            .atWarning()
            .withCause(e)
            .withSite(104)
            .log("Failed to backup.");
        // The interrupt flag is restored because catching InterruptedException clears it.
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
      }

      traceFactory.stop(trace, StringKey.of("FilesBackupAgent_onBackup"));
      stopwatch.stop();

      // The expected count is the number of providers, so any type whose result entry was removed
      // makes the result count smaller and marks the chunk as incomplete.
      writeBackupMetrics(
              2,
              dataResults,
              dataProviders.size(),
              (Integer) dataSize.get(),
              stopwatch.elapsed(TimeUnit.MILLISECONDS),
              (Boolean) complete.get());
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Look up the component and mark Backup/Restore invalid if that fails.
    BackupComponent backupComponent = null;
    // Only IllegalStateException is caught, which covers the null-context case and any
    // IllegalStateException thrown by the lookup.
    try {
      Context contextWrapper = getApplicationContext();
      if (contextWrapper == null) {
        throw new IllegalStateException("Failed onCreate because getApplicationContext is null.");
      }
      backupComponent = (BackupComponent) ComponentLookup.get(contextWrapper, BackupComponent.class);
    } catch (IllegalStateException e) {
      SparseLinearRow.logWarning(logger.atWarning(), "Backup/Restore is invalid.", 'i', e);
      this.enabled = false;
    }
    // All fields are set inside a span from the component's own tracer, and that tracer is kept
    // for the later operations.
    if (backupComponent != null) {
      ClickListenerFactory component = backupComponent.getTracer();
      this.tracer = component;
      try (TraceSpan unused = component.beginSpan("onCreate")) {
        this.dataProviders = backupComponent.getDataProviders();
        this.executor = backupComponent.getExecutor();
        this.extensionRegistry = backupComponent.getExtensionRegistry();
        this.metricsLogger = backupComponent.getMetricsLogger();
        this.traceFactory = backupComponent.getTraceFactory();
      }
    }
  }

  @Override
  public void onRestore(BackupDataInput dataInput, int appVersionCode, ParcelFileDescriptor newState)
      throws IOException {
    // Nothing to do when the agent could not be initialized.
    if (!enabled) {
      return;
    }
    try (TraceSpan unused = tracer.beginSpan("onRestore")) {
      clearResults();

      MetricsTimer trace = traceFactory.start();
      Stopwatch2 downloadDuration = Stopwatch2.createStarted(Ticker.SYSTEM);
      EnumMap backupData = new EnumMap<>(SettingsPage.class);
      // Starts as every provider type; each type whose entry is read successfully is removed,
      // leaving the types that still need a restore call without data.
      Set unloadedTypes = new HashSet<>(((ImmutableMap) dataProviders).keySet());
      EnumMap dataFutures = new EnumMap<>(SettingsPage.class);

      // Both totals come from the stream. Every entry counts as a type, including unknown ones,
      // while sizes are added only for recognized types, before the read is tried. For example, a
      // known 100-byte entry, an unknown entry and a known 50-byte entry whose read fails give 3
      // types, 150 bytes, and the results REASON_UNKNOWN, UNRECOGNIZED_TYPE_FAILURE and
      // AGENT_IO_FAILURE.
      int totalDataTypes = 0;
      int totalDataSize = 0;
      while (dataInput.readNextHeader()) {
        totalDataTypes++;
        String dataType = dataInput.getKey();
        dataResults.put(dataType, FailureReason.REASON_UNKNOWN);

        SettingsPage type;
        try {
          // A parse that throws IllegalArgumentException and a type without a provider end in the
          // same catch, so both are logged and marked UNRECOGNIZED_TYPE_FAILURE.
          type = SettingsPage.parse(dataType);
          if (!dataProviders.containsKey(type)) {
            throw new IllegalArgumentException(String.format("%s not found among data providers", type));
          }
        } catch (IllegalArgumentException e) {
          logger
              .atInfo()
              .withCause(e)
              .withSite(109)
              .logWith("Unknown type %s", dataType);
          dataResults.put(dataType,
              FailureReason.UNRECOGNIZED_TYPE_FAILURE);
          continue;
        }

        int dataEntitySize = dataInput.getDataSize();
        totalDataSize += dataEntitySize;
        byte[] dataEntity = new byte[dataEntitySize];
        try {
          dataInput.readEntityData(dataEntity, 0, dataEntitySize);
        } catch (IOException e) {
          logger
              .atInfo()
              .withCause(e)
              .withSite(110)
              .logWith("Unable to read restored data for type %s", dataType);
          this.dataResults.put(dataType,
              FailureReason.AGENT_IO_FAILURE);
          continue;
        }
        // The raw bytes are kept in backupData for the follow-up task and are passed again,
        // through a second copyFrom, to the provider's restore call, which gets the 3-second
        // timeout.
        backupData.put(type, ByteString.copyFrom(dataEntity));
        SettingsRepository provider = (SettingsRepository)
            this.dataProviders.get(type);
        provider.getClass();
        dataFutures.put(type,
            FutureUtils.withTimeout(
                provider.restore(type, Optional.of(
                    ByteString.copyFrom(dataEntity))),
                timeout.toSeconds(),
                TimeUnit.SECONDS,
                this.executor));
        // Only a fully read entry removes its type here, so a type whose read failed is still
        // restored below without data.
        unloadedTypes.remove(type);
      }

      // Providers with no entry in the stream still get a restore call with an absent value; these
      // futures are not wrapped with the timeout.
      for (SettingsPage type : (Set<SettingsPage>) unloadedTypes) {
        SettingsRepository settingsDataRepository = (SettingsRepository)
            this.dataProviders.get(type);
        settingsDataRepository.getClass();
        dataFutures.put(type, settingsDataRepository.restore(type, Absent2.INSTANCE));
      }

      // The follow-up task receives all the futures, the new state file and the raw data once
      // every future has completed.
      ListenableFuture backgroundTaskFuture =
          FutureTransforms.whenAllComplete(dataFutures.values())
              .call(
                  new BackgroundTask3(this, dataFutures, newState, backupData, 0),
                  executor);
      try {
        // Blocking keeps onRestore from returning before the follow-up task has finished.
        backgroundTaskFuture.get();
      } catch (CancellationException | ExecutionException | InterruptedException e) {
        logger
            .atWarning()
            .withCause(e)
            .withSite(108)
            .log("Failed to restore.");
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
      }

      traceFactory.stop(trace, StringKey.of("FilesBackupAgent_onRestore"));
      downloadDuration.stop();

      // Restore reports the counts taken from the stream rather than the provider count, and it
      // never selects the version-mismatch body.
      writeBackupMetrics(
          3,
          this.dataResults,
          totalDataTypes,
          totalDataSize,
          downloadDuration.elapsed(TimeUnit.MILLISECONDS), false);
    }
  }
}
