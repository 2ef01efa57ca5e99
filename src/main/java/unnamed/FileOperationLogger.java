/*
 * Builds file-operation log records and hands them to the session callbacks held in
 * clearcutLogger. The operation, document, single-file, view and failed-action entry points gather
 * a file count, a byte total, storage locations, an optional outcome detail and file protos. They
 * then funnel into logEvent, which fills one SettingsRecord, wraps it in a BackupLogEvent and
 * picks an event code from the operation type. Category views and item summaries build their own
 * event messages and send them directly. Before each write to a message builder's instance, the
 * code checks isMutable and calls copyOnWrite when that check fails.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;

/**
 * Logs file operations and file category views.
 */
public final class FileOperationLogger 
{
  /**
   * Receives every event this class sends: through onItemUpdated when a Bundle of extra data goes
   * with it, and through onItemChanged when none does.
   */
  public final SessionCallbacks clearcutLogger;
  /**
   * Used only to warn about operation types that convertOperationType cannot map.
   */
  private static final Logger2 logger = Logger2.forName("gqg");

  public FileOperationLogger(SessionCallbacks clearcutLogger) 
  {
    this.clearcutLogger = clearcutLogger;
  }

  /** The preview clears its logger when it opens and when it finishes; this one keeps no state. */
  public final void clear() {}

  /**
   * Chooses the outcome detail by a fixed order of checks. No files gives absent. Any cancellation
   * wins over failures (case 4). No successes gives a full-failure detail (case 3). Some failures
   * give a partial detail (case 6). Otherwise the outcome is success (case 2). For example, 5
   * total with 1 cancelled and 2 failed reports cancellation, not partial failure.
   */
  public static Optional buildOperationEvent(FileProgress progress) 
  {
    if (progress.totalFiles == 0)
    {
      return Absent2.INSTANCE;
    }
    if (progress.filesCancelled > 0)
    {
      MessageBuilder builder = Container.defaultInstance.newBuilder();
      EmptyAck cancelled = EmptyAck.defaultInstance;
      if (!builder.instance.isMutable())
      {
        builder.copyOnWrite();
      }
      Container container = (Container) builder.instance;
      container.detail = cancelled;
      container.detailCase = 4;
      return Optional.of((Container) builder.build());
    }
    if (progress.filesSuccessfullyFinished == 0)
    {
      MessageBuilder builder = Container.defaultInstance.newBuilder();
      MessageBuilder failureBuilder = SearchClickRequest.defaultInstance.newBuilder();
      // firstFailure must be nonzero, because the conversion throws on 0. The value is stored as
      // the converted number minus one; for example, firstFailure 2 converts to 18 and is stored
      // as 17.
      int failureType = convertStorageOperationType(progress.firstFailure);
      if (!failureBuilder.instance.isMutable())
      {
        failureBuilder.copyOnWrite();
      }
      SearchClickRequest failure = (SearchClickRequest) failureBuilder.instance;
      failure.resultType = failureType - 1;
      failure.fieldBits |= 1;
      SearchClickRequest builtFailure = (SearchClickRequest) failureBuilder.build();
      if (!builder.instance.isMutable())
      {
        builder.copyOnWrite();
      }
      Container container = (Container) builder.instance;
      container.detail = builtFailure;
      container.detailCase = 3;
      return Optional.of((Container) builder.build());
    }
    // Reached only when at least one file succeeded, so a failure here is partial. The same
    // conversion fills the slider value.
    if (progress.filesFailed > 0)
    {
      MessageBuilder builder = Container.defaultInstance.newBuilder();
      MessageBuilder partialBuilder = SpatialSlider.defaultInstance.newBuilder();
      int failureType = convertStorageOperationType(progress.firstFailure);
      if (!partialBuilder.instance.isMutable())
      {
        partialBuilder.copyOnWrite();
      }
      SpatialSlider partial = (SpatialSlider) partialBuilder.instance;
      partial.sliderValue = failureType - 1;
      partial.fieldBits |= 1;
      SpatialSlider builtPartial = (SpatialSlider) partialBuilder.build();
      if (!builder.instance.isMutable())
      {
        builder.copyOnWrite();
      }
      Container container = (Container) builder.instance;
      container.detail = builtPartial;
      container.detailCase = 6;
      return Optional.of((Container) builder.build());
    }

    // Reached only with no cancellations, no failures and at least one success.
    MessageBuilder builder = Container.defaultInstance.newBuilder();
    Marker2 success = Marker2.defaultInstance;
    if (!builder.instance.isMutable())
    {
      builder.copyOnWrite();
    }
    Container container = (Container) builder.instance;
    container.detail = success;
    container.detailCase = 2;
    return Optional.of((Container) builder.build());
  }

  /**
   * Maps by ordinal, so reordering the OperationType constants changes what is logged. Ordinals
   * 1 and 5 share 1, and 2 and 6 share 2. Ordinals 0, 7, 9 to 11 and above 17 fall to 6.
   */
  public static int convertOperationType(OperationType operationType) 
  {
    switch (operationType.ordinal()) 
    {
      case 1:
      case 5:
        return 1;
      case 2:
      case 6:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      // This part of the table is not monotonic: ordinal 8 maps to 11, while ordinal 12 maps to
      // 10.
      case 8:
        return 11;
      case 12:
        return 10;
      case 13:
        return 12;
      case 14:
        return 14;
      case 15:
        return 15;
      case 16:
        return 16;
      case 17:
        return 17;
      default:
        // The warning records the type's number field, not its ordinal, and the operation is still
        // logged as 6.
        logger.atLevel().withLineNumber(1061).log("Logging of unsupported SD Operation type %d", operationType.number);
        return 6;
    }
  }

  /**
   * Maps a storage operation type number to the value that is logged for it.
   */
  public static int convertStorageOperationType(int operationType)
  {
    // Type 0 is rejected: throw null raises a NullPointerException. Other values are shifted down
    // by one before the switch, so type 1 gives 1, type 2 gives 18 and type 11 gives 12.
    if (operationType == 0)
    {
      throw null;
    }
    switch (operationType - 1)
    {
      case 0:
        return 1;
      case 1:
        return 18;
      case 2:
        return 2;
      case 3:
        return 10;
      case 4:
        return 15;
      case 5:
        return 13;
      case 6:
        return 3;
      case 7:
        return 4;
      // Type 9 (case 8) has no case of its own. Like any type above 19 or below zero, it falls to
      // the default of 16.
      case 9:
        return 5;
      case 10:
        return 12;
      case 11:
        return 7;
      case 12:
        return 19;
      case 13:
        return 6;
      case 14:
        return 8;
      case 15:
        return 9;
      case 16:
        return 11;
      case 17:
        return 14;
      case 18:
        return 17;
      default:
        return 16;
    }
  }

  /**
   * Maps each record's flagsInt to a storage location and uses INTERNAL when fromNumber finds
   * none.
   */
  private static ImmutableSet collectFileTypes(Collection files) 
  {
    ImmutableSetBuilder fileTypes = FilterSet.builder();
    for (FileRecord fileRecord : (Collection<FileRecord>) files) 
    {
      StorageLocation storageLocation = StorageLocation.fromNumber(fileRecord.flagsInt);
      if (storageLocation == null) 
      {
        storageLocation = StorageLocation.INTERNAL;
      }
      fileTypes.add(storageLocation);
    }
    return fileTypes.build();
  }

  /**
   * Logs against the progress's own source files; logOperationWithFiles lets a caller pass a
   * different file list.
   */
  public final void logOperation(OperationType type, FileProgress progress, Optional storageLocation, EntryPoint entryPoint)
  {
    logOperationWithFiles(type, progress, progress.sourceFiles, storageLocation, entryPoint);
  }

  public final void logOperationWithFiles(
      OperationType type,
      FileProgress progress,
      Collection sourceFiles,
      Optional storageLocation,
          EntryPoint entryPoint) 
    {
        // The count and byte total come from progress, while the storage locations and file protos
        // come from sourceFiles, so the two can describe different sets of files.
        logEvent(
          convertOperationType(type),
          progress.totalFiles,
          progress.totalBytes,
          collectFileTypes(sourceFiles),
          buildOperationEvent(progress),
          storageLocation,
          Optional.of(FileTypeUtil.toProtos(sourceFiles)),
          Optional.of(EntryPointMapper.toHolder(entryPoint)));
    }

  /**
   * Writes one SettingsRecord and sends it. The operation type, each storage location number and
   * the source location are stored minus one. Each scalar or message write sets its presence bit
   * in fieldBits: 1 for mode, 4 for size, 0x40 for the count bucket, 0x20 for the detail, 0x100
   * for the source location and 0x80 for the entry point.
   */
  public final void logEvent(
          int operationType,
          int count,
          long size,
          ImmutableSet storageLocations,
          Optional logDetails,
          Optional sourceLocation,
          Optional files,
          Optional entryPoint)
  {
      SettingsRecordBuilder logBuilder = (SettingsRecordBuilder) SettingsRecord.defaultInstance.newBuilder();
      if (!logBuilder.instance.isMutable())
      {
          logBuilder.copyOnWrite();
      }
      SettingsRecord record = (SettingsRecord) logBuilder.instance;
      // mode keeps the shifted type for choosing the event code below; operationType 1 gives mode
      // 0.
      int mode = record.mode = operationType - 1;
      record.fieldBits |= 1;

      // Neither the size nor the count is logged raw: the size is rounded, and the count is
      // replaced by a bucket value.
      long roundedSize = QuickSeekDiscoveryPeer.roundSize(size);
      if (!logBuilder.instance.isMutable())
      {
          logBuilder.copyOnWrite();
      }
      record = (SettingsRecord) logBuilder.instance;
      record.fieldBits |= 4;
      record.limitValue = roundedSize;

      FileCountBucket bucket = QuickSeekDiscoveryPeer.fileCountBucket(count);
      if (!logBuilder.instance.isMutable())
      {
          logBuilder.copyOnWrite();
      }
      record = (SettingsRecord) logBuilder.instance;
      record.priority = bucket.value;
      record.fieldBits |= 0x40;

      // Adds one tag per storage location, each stored as its number minus one.
      Iterator iterator = storageLocations.iterator();
      while (iterator.hasNext())
      {
          int value = EntryPointMapper.toNumber((StorageLocation) iterator.next());
          if (!logBuilder.instance.isMutable())
          {
              logBuilder.copyOnWrite();
          }
          record = (SettingsRecord) logBuilder.instance;
          IntList tags = record.tags;
          if (!tags.isModifiable())
          {
              // Copy the list before adding to it.
              record.tags = ProtoMessage.mutableCopy(tags);
          }
          record.tags.addInt(value - 1);
      }
      // An absent detail leaves bit 0x20 unset instead of writing an empty container.
      if (logDetails.isPresent())
      {
          Container detail = (Container) logDetails.get();
          if (!logBuilder.instance.isMutable())
          {
              logBuilder.copyOnWrite();
          }
          record = (SettingsRecord) logBuilder.instance;
          record.detail = detail;
          record.fieldBits |= 0x20;
      }

      if (sourceLocation.isPresent()) {
          int value = EntryPointMapper.toNumber((StorageLocation) sourceLocation.get());
          if (!logBuilder.instance.isMutable())
          {
              logBuilder.copyOnWrite();
          }
          record = (SettingsRecord) logBuilder.instance;
          record.batchSize = value - 1;
          record.fieldBits |= 0x100;
      }

      // Items are added in both branches, as an empty list when files is absent.
      if (files.isPresent()) {
          logBuilder.addAllItems((Iterable) files.get());
      } else {
          logBuilder.addAllItems(ActionList.of());
      }

      // entryPoint is cast to Present with no presence check; every caller here passes
      // Optional.of(...) built from an EntryPoint.
      Present entryPointHolder = (Present) entryPoint;
      EntryPoint2 entryPointValue = (EntryPoint2) entryPointHolder.reference;
      if (!logBuilder.instance.isMutable())
      {
          logBuilder.copyOnWrite();
      }
      record = (SettingsRecord) logBuilder.instance;
      record.retries = entryPointValue.value;
      record.fieldBits |= 0x80;

      // The entry point's name also goes into the Bundle under file_open_entry_point, next to its
      // numeric value in the record.
      Bundle additionalData = new Bundle();
      additionalData.putString("file_open_entry_point", ((EntryPoint2) entryPointHolder.reference).name());

      MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilder();
      if (!eventBuilder.instance.isMutable())
      {
          eventBuilder.copyOnWrite();
      }
      BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
      // The finished record goes into the event's settingsRecord field, with presence bit 0x80000.
      SettingsRecord builtRecord = (SettingsRecord) logBuilder.build();
      event.settingsRecord = builtRecord;
      event.fieldBits |= 0x80000;
      BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.build();

      int eventCode16;
      // Maps mode to the event code. operationType 1 gives mode 0 and code 128, and operationType
      // 7 gives mode 6 and code 222. Any mode outside 0 to 17 gives 362.
      switch (mode) 
      {
          case 0:
              eventCode16 = 128; break;

          case 1:
              eventCode16 = 129; break;

          case 2:
              eventCode16 = 130; break;

          case 3:
              eventCode16 = 131; break;

          case 4:
              eventCode16 = 132; break;

          case 5:
              eventCode16 = 127; break;

          case 6:
              eventCode16 = 222; break;

          case 7:
              eventCode16 = 223; break;

          case 8:
              eventCode16 = 229; break;

          case 9:
              eventCode16 = 309; break;

          case 10:
              eventCode16 = 312; break;

          case 11:
              eventCode16 = 321; break;

          case 12:
              eventCode16 = 323; break;

          case 13:
              eventCode16 = 327; break;

          case 14:
              eventCode16 = 345; break;

          case 15:
              eventCode16 = 346; break;

          case 16:
              eventCode16 = 350; break;

          case 17:
              eventCode16 = 361; break;

            default:
              eventCode16 = 362;
      }
      this.clearcutLogger.onItemUpdated(backupLogEvent, additionalData, eventCode16, 0);
  }

  /**
   * Counts the documents and sums each record's modifiedMillis into a long as the byte total. No
   * outcome detail or source location is logged.
   */
  public final void logDocuments(int operationType, Collection documents, EntryPoint entryPoint)
  {
    int count = documents.size();
    long totalBytes = 0;

    for (FileRecord fileRecord : (Collection<FileRecord>) documents)
    {
      totalBytes += fileRecord.modifiedMillis;
    }

    ImmutableSet storageLocations = collectFileTypes(documents);

    Absent absent = Absent2.INSTANCE;
    logEvent(operationType, count, totalBytes, storageLocations, absent, absent,
            Optional.of(FileTypeUtil.toProtos(documents)), Optional.of(EntryPointMapper.toHolder(entryPoint)));
  }

  /**
   * Logs a count of one with the record's location, using INTERNAL when flagsInt matches none. The
   * caller's detail is included, but no source location.
   */
  public final void logSingleFile(FileRecord fileRecord, int operationType, Container data, EntryPoint entryPoint) 
  {
    long totalBytes = fileRecord.modifiedMillis;
    StorageLocation storageLocation = StorageLocation.fromNumber(fileRecord.flagsInt);
    if (storageLocation == null) 
    {
        storageLocation = StorageLocation.INTERNAL;
    }
    // A one-element location set, since only one file is logged.
    ImmutableSet storageLocations = FilterSet.of(storageLocation);

    logEvent(operationType,
            1,
            totalBytes,
            storageLocations,
            Optional.of(data),
            Absent2.INSTANCE,
            Optional.of(ActionList.of(FileTypeUtil.toProto(fileRecord))),
            Optional.of(EntryPointMapper.toHolder(entryPoint)));
  }

  /**
   * Logs one viewed file: operation 7 when it was selected, 4 when it was not.
   */
  public final void logViewMode(boolean selected, FileRecord fileRecord, EntryPoint entryPoint)
  {
    // Both values go through logEvent: 7 gives mode 6 and event code 222, and 4 gives mode 3 and
    // code 131.
    logSingleFile(fileRecord, selected ? 7 : 4, Container.defaultInstance, entryPoint);
  }

  /**
   * Logs operation 4 (event code 131) for one file with a full-failure detail (case 3), the same
   * shape buildOperationEvent produces when nothing succeeded. operation must be nonzero, because
   * the conversion throws on 0.
   */
  public final void logFileAction(FileRecord fileRecord, int operation, EntryPoint entryPoint)
  {
    MessageBuilder failureBuilder = SearchClickRequest.defaultInstance.newBuilder();
    int failureType = convertStorageOperationType(operation);
    if (!failureBuilder.instance.isMutable())
    {
      failureBuilder.copyOnWrite();
    }
    SearchClickRequest failure = (SearchClickRequest) failureBuilder.instance;
    // Stored as the converted value minus one; for example, operation 4 converts to 10 and is
    // stored as 9.
    failure.resultType = failureType - 1;
    failure.fieldBits |= 1;
    SearchClickRequest details = (SearchClickRequest) failureBuilder.build();

    long totalBytes = fileRecord.modifiedMillis;
    StorageLocation storageLocation = StorageLocation.fromNumber(fileRecord.flagsInt);
    if (storageLocation == null)
    {
      storageLocation = StorageLocation.INTERNAL;
    }
    ImmutableSet storageLocations = FilterSet.of(storageLocation);

    MessageBuilder containerBuilder = Container.defaultInstance.newBuilder();
    if (!containerBuilder.instance.isMutable())
    {
      containerBuilder.copyOnWrite();
    }
    Container container = (Container) containerBuilder.instance;
    container.detail = details;
    container.detailCase = 3;

    logEvent(4, 1, totalBytes, storageLocations, Optional.of((Container) containerBuilder.build()), Absent2.INSTANCE,
            Optional.of(ActionList.of(FileTypeUtil.toProto(fileRecord))), Optional.of(EntryPointMapper.toHolder(entryPoint)));
  }

  /**
   * Sends an event that carries only the category, stored minus one, under code 303 and without a
   * Bundle.
   */
  public final void logCategory(int category)
  {
    SessionCallbacks logger = clearcutLogger;

    MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilder();
    MessageBuilder pageRangeBuilder = PageRange.defaultInstance.newBuilder();
    if (!pageRangeBuilder.instance.isMutable())
    {
      pageRangeBuilder.copyOnWrite();
    }
    PageRange pageRange = (PageRange) pageRangeBuilder.instance;
    pageRange.diagnosticsLevel = category - 1;
    pageRange.fieldBits |= 1;

    if (!eventBuilder.instance.isMutable())
    {
      eventBuilder.copyOnWrite();
    }
    BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.instance;
    backupLogEvent.pageRange = (PageRange) pageRangeBuilder.build();
    // The presence bit for pageRange is set in moreFieldBits, not fieldBits.
    backupLogEvent.moreFieldBits |= 0x10000;

    logger.onItemChanged((BackupLogEvent) eventBuilder.build(), 303, 0);
  }

  /**
   * Both screen numbers are stored minus one. Only screen1 names the category that goes into the
   * Bundle as file_category. The event is sent with code 177.
   */
  public final void logFileCategory(int screen1, int screen2)
  {
    MessageBuilder dateBuilder = CalendarDate.defaultInstance.newBuilder();
    if (!dateBuilder.instance.isMutable())
    {
      dateBuilder.copyOnWrite();
    }
    CalendarDate date = (CalendarDate) dateBuilder.instance;
    date.peerType = screen1 - 1;
    date.fieldBits |= 1;
    if (!dateBuilder.instance.isMutable())
    {
      dateBuilder.copyOnWrite();
    }
    date = (CalendarDate) dateBuilder.instance;
    date.diagnosticsLevel = screen2 - 1;
    date.fieldBits |= 2;
    CalendarDate calendarDate = (CalendarDate) dateBuilder.build();

    // The name comes from the unshifted screen1, not the stored value.
    String category = FileUtils.getCategoryName(screen1);

    Bundle additionalData = new Bundle();
    additionalData.putString("file_category", category);

    MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilder();
    if (!eventBuilder.instance.isMutable())
    {
      eventBuilder.copyOnWrite();
    }
    BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
    event.calendarDate = calendarDate;
    event.fieldBits |= 0x2000000;
    clearcutLogger.onItemUpdated((BackupLogEvent) eventBuilder.build(), additionalData, 177, 0);
  }

  /**
   * The storage location number and storageSize are stored minus one, while countItems and
   * volumeItems are stored unchanged. The event is sent with code 296 and no Bundle.
   */
  public final void logItemSummary(StorageLocation storageLocation, int storageSize, int countItems, int volumeItems)
  {
    // Despite its name, this holds the storage location's number.
    final int backupLogEvent = EntryPointMapper.toNumber(storageLocation);
    MessageBuilder metricsBuilder = Metrics.defaultInstance.newBuilder();
    if (!metricsBuilder.instance.isMutable())
    {
      metricsBuilder.copyOnWrite();
    }
    Metrics metrics = (Metrics) metricsBuilder.instance;
    metrics.categoryFlag = backupLogEvent - 1;
    metrics.fieldBits |= 1;
    if (!metricsBuilder.instance.isMutable())
    {
      metricsBuilder.copyOnWrite();
    }
    metrics = (Metrics) metricsBuilder.instance;
    metrics.categoryImage = storageSize - 1;
    metrics.fieldBits |= 2;
    if (!metricsBuilder.instance.isMutable())
    {
      metricsBuilder.copyOnWrite();
    }
    metrics = (Metrics) metricsBuilder.instance;
    metrics.fieldBits |= 4;
    metrics.itemScore = countItems;
    if (!metricsBuilder.instance.isMutable())
    {
      metricsBuilder.copyOnWrite();
    }
    metrics = (Metrics) metricsBuilder.instance;
    metrics.fieldBits |= 8;
    metrics.defaultViewType = volumeItems;
    Metrics builtMetrics = (Metrics) metricsBuilder.build();

    MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilder();
    if (!eventBuilder.instance.isMutable())
    {
      eventBuilder.copyOnWrite();
    }
    BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
    event.metrics = builtMetrics;
    event.moreFieldBits |= 0x200;
    clearcutLogger.onItemChanged((BackupLogEvent) eventBuilder.build(), 296, 0);
  }
}
