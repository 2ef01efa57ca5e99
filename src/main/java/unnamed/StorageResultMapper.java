/*
 * Implements one Function whose behaviour is chosen by an integer id fixed at construction, with
 * each public constant standing for one behaviour. apply switches on that id, casts the input to
 * the type the chosen case expects, and maps it. Some cases build list item holders from storage
 * metadata. Others read a single field, log a failure and return an absent value, pick a storage
 * source from a flag, or build file progress values.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class StorageResultMapper implements Function<Object, Object> {
  /**
   * Selects the branch in apply. Ids 0 to 19 have their own cases, and every other id, including
   * 20, falls to the default branch.
   */
  private final int id;

  /**
   * Private, so the constants below are the only instances.
   */
  private StorageResultMapper(int id) {
    this.id = id;
  }

  /**
   * Id 20 has no case of its own, so this constant uses the default branch and returns the
   * snapshot's timestamp.
   */
  public static final StorageResultMapper INTERNAL_STATS_LIMIT =
      new StorageResultMapper(20);

  public static final StorageResultMapper ADOPTABLE_CARD_LIMIT = new StorageResultMapper(19);

  public static final StorageResultMapper STORAGE_ACCESS_LIMIT =
      new StorageResultMapper(18);

  public static final StorageResultMapper MEDIA_DB_SELECTOR = new StorageResultMapper(17);

  public static final StorageResultMapper RENAME_REQUEST = new StorageResultMapper(16);

  public static final StorageResultMapper CANCEL_REQUEST = new StorageResultMapper(15);

  public static final StorageResultMapper FILE_SEARCH_MODE =
      new StorageResultMapper(14);

  public static final StorageResultMapper SORT_MODE_NAME = new StorageResultMapper(13);

  public static final StorageResultMapper SIZE_MODE = new StorageResultMapper(12);

  public static final StorageResultMapper VOLUME_MODE = new StorageResultMapper(11);

  public static final StorageResultMapper TIME_MODE = new StorageResultMapper(10);

  public static final StorageResultMapper CATEGORY_MODE =
      new StorageResultMapper(9);

  public static final StorageResultMapper CONTAINER_MODE = new StorageResultMapper(8);

  public static final StorageResultMapper FILE_INFO_MODE =
      new StorageResultMapper(7);

  public static final StorageResultMapper DATE_MODE =
      new StorageResultMapper(6);

  public static final StorageResultMapper PATH_MODE =
      new StorageResultMapper(5);

  public static final StorageResultMapper ITEM_MODE = new StorageResultMapper(4);

  public static final StorageResultMapper GROUP_MODE = new StorageResultMapper(3);

  public static final StorageResultMapper PAIR_MODE =
      new StorageResultMapper(2);

  public static final StorageResultMapper LIST_MODE =
      new StorageResultMapper(1);

  public static final StorageResultMapper DEFAULT_MODE =
      new StorageResultMapper(0);

  /**
   * Each case casts the input without checking, so an input of the wrong type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object input) {
    switch (id) {
      case 0:
        {
          StorageRoots newDeviceStorage = (StorageRoots) input;
          Logger2 logger = StorageAvailabilityManager.logger;
          DocumentContainer primaryRoot = newDeviceStorage.getPrimaryRoot();
          FolderMetadata metadata = ObjectUtils.toFolderMetadata(primaryRoot);
          try {
            // If reading the available space throws, the warning is logged and the unmodified
            // metadata from toFolderMetadata is wrapped instead.
            long availableBytes = primaryRoot.getAvailableSpace();
            MessageBuilder metadataBuilder = (MessageBuilder) metadata.dynamicMethod(5);
            metadataBuilder.mergeFrom(metadata);
            // The builder's instance must be mutable before its fields are assigned directly. The
            // same check comes before every direct write in this method.
            if (!metadataBuilder.instance.isMutable()) {
              metadataBuilder.copyOnWrite();
            }
            FolderMetadata mutableMetadata = (FolderMetadata) metadataBuilder.instance;
            // Bit 0x200 marks modifiedMillis as set; here it receives the available byte count.
            mutableMetadata.bitField |= 0x200;
            mutableMetadata.modifiedMillis = availableBytes;
            // metadata is replaced only once every step above has succeeded, so a failure part way
            // leaves the original value in place.
            metadata = (FolderMetadata) metadataBuilder.build();
          } catch (Exception e) {
            ErrorLogger.logWithCause(
                StorageAvailabilityManager.logger.atWarning(),
                "Failed to get internal available space bytes",
                '\u040c',
                e);
          }
          // Wraps the metadata in a holder with flags 1 and 2 set and visible true.
          MessageBuilder holderBuilder = ListItemHolder.defaultInstance.createBuilder();
          if (!holderBuilder.instance.isMutable()) {
            holderBuilder.copyOnWrite();
          }
          ListItemHolder holder = (ListItemHolder) holderBuilder.instance;
          holder.item = metadata;
          holder.flags |= 1;
          if (!holderBuilder.instance.isMutable()) {
            holderBuilder.copyOnWrite();
          }
          holder = (ListItemHolder) holderBuilder.instance;
          holder.flags |= 2;
          holder.visible = true;
          return (ListItemHolder) holderBuilder.build();
        }
      case 1:
        // Returns the entry's name. buildSection in StorageHistogramUtils uses LIST_MODE through
        // Lists.transform to turn its entries into titles.
        return ((NameCount) input).name;
      case 2:
        return FileOperationSnapshot.create(((FileProgress) input));
      case 3:
        {
          Optional<Clock> internalSpace = (Optional<Clock>) input;
          Logger2 logger = StorageAvailabilityManager.logger;
          // An absent clock maps to FALSE rather than to an empty value.
          return internalSpace.isPresent()
              ? Boolean.valueOf(internalSpace.get().enabled)
              : Boolean.FALSE;
        }
      case 4:
        // Autoboxed, so the result is a Boolean.
        return ((Optional) input).isPresent();
      case 5:
        {
          Optional<StorageRoots> sdCardFile = (Optional<StorageRoots>) input;
          Logger2 logger = StorageAvailabilityManager.logger;
          boolean exists = false;
          if (sdCardFile.isPresent()) {
            // Casts the primary root to FileDocument. A null file counts as not existing.
            File file = ((FileDocument) sdCardFile.get().getPrimaryRoot()).file;
            exists = file != null && file.exists();
          }
          return exists;
        }
      case 6:
        return Optional.of(
            ((Clock) input));
      case 7:
        Exception mainThread1 = (Exception) input;
        ((LogBuilder) ((LogBuilder) ((LogBuilder) StorageAvailabilityManager.logger.atWarning())
            .withCause(mainThread1)).withInjectedLineNumber(1042)).log("getStorageStatistics failed.");
        // Logs the failure and returns the absent value, so the caller receives an empty result
        // instead of an exception.
        return Absent2.ABSENT;
      case 8:
        {
          Boolean success5 = (Boolean) input;
          Logger2 logger = StorageAvailabilityManager.logger;
          // A false input yields absent. A true input builds a holder for adoptable SD card
          // metadata: kind 7, and the location code marked by bit 0x100.
          if (!success5) {
            return Absent2.ABSENT;
          }

          StorageType storageType = StorageType.ADOPTABLE_SD_CARD;
          MessageBuilder metadataBuilder = FolderMetadata.DEFAULT_INSTANCE.createBuilder();
          if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
          }
          FolderMetadata metadata = (FolderMetadata) metadataBuilder.instance;
          metadata.kind = 7;
          metadata.payload = R.string.adoptable_sd_card_send_back;
          StorageLocation location = ObjectUtils.toStorageLocation(storageType);
          if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
          }
          metadata = (FolderMetadata) metadataBuilder.instance;
          metadata.code = location.number;
          metadata.bitField |= 0x100;
          FolderMetadata adoptableMetadata = (FolderMetadata) metadataBuilder.build();

          MessageBuilder holderBuilder = ListItemHolder.defaultInstance.createBuilder();
          if (!holderBuilder.instance.isMutable()) {
            holderBuilder.copyOnWrite();
          }
          ListItemHolder holder = (ListItemHolder) holderBuilder.instance;
          holder.item = adoptableMetadata;
          holder.flags |= 1;
          if (!holderBuilder.instance.isMutable()) {
            holderBuilder.copyOnWrite();
          }
          holder = (ListItemHolder) holderBuilder.instance;
          holder.flags |= 2;
          // The holder is hidden here, unlike the visible one built in case 0.
          holder.visible = false;
          return Optional.of((ListItemHolder) holderBuilder.build());
        }
      case 9:
        return ((SettingsProto2) input).hasLegacyTos;
      case 10:
        StorageException parsed = (StorageException) input;
        ((LogBuilder) ((LogBuilder) ((LogBuilder) StorageAvailabilityManager.logger.atSevere())
            .withCause(parsed)).withInjectedLineNumber(1041)).log("getStorageAccess failed.");
        return Absent2.ABSENT;
      case 11:
        {
          final Optional<StorageRoots> storageRoot = (Optional<StorageRoots>) input;
          Logger2 logger = StorageAvailabilityManager.logger;
          // The && short-circuits, so get() is called only when a root is present.
          return storageRoot.isPresent() && storageRoot.get().isSupported();
        }
      case 12:
        final FileSize unsized = (FileSize) input;
        return unsized.bytes;
      case 13:
        final FileSize onFileSize = (FileSize) input;
        return onFileSize.count;
      case 14:
        FileProgress sniffResult3 = (FileProgress) input;
        // The input is ignored; the result is a freshly built default progress.
        return FileProgress.createDefault().build();
      case 15:
        final FileProgress sniffFilesResult3 = (FileProgress) input;
        FileProgressBuilder builder2 = sniffFilesResult3.toBuilder();
        // Builds from the input's builder with the progress state set to CANCELLING.
        builder2.setProgressState(ProgressState.CANCELLING);
        return builder2.build();
      case 16:
        final Uri createUri = (Uri) input;
        // The Uri is not read; the result is a default progress whose operation type is rename.
        FileProgressBuilder builder3 = FileProgress.createDefault();
        builder3.setOperationType(OperationType2.RENAME_FILE);
        return builder3.build();
      case 17:
        final Boolean selectedMedia = (Boolean) input;
        // True maps to FILES_DB and false to MEDIA_STORE_DB. A null input throws
        // NullPointerException on unboxing.
        return selectedMedia
            ? StorageSource.FILES_DB
            : StorageSource.MEDIA_STORE_DB;
      case 18:
        final SelectionSnapshot2 data2 = (SelectionSnapshot2) input;
        // Always present, unless sortOrder is null, in which case Optional.of throws.
        return Optional.of(data2.sortOrder);
      case 19:
        final SelectionSnapshot2 data3 = (SelectionSnapshot2) input;
        return data3.flags;
      // Handles id 20 (INTERNAL_STATS_LIMIT) and any id without a case of its own.
      default:
        final SelectionSnapshot2 data4 = (SelectionSnapshot2) input;
        return data4.timestamp;
    }
  }
}
