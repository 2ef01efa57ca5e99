/*
 * Copies one document into another with the kernel sendfile call on read and write descriptors,
 * reporting progress through a callback, then checks the result against the source size and CRC32
 * checksums. Each failure is recorded as a CopyEvent wrapped in an Event4 and handed to the
 * completion callback given at construction, and then a MediaStoreException is thrown. canFastCopy
 * gates the fast path: it needs Pie or later, both storage types accepted by isSupportedLocation,
 * and two regular files. A copy loop that finishes without an I/O error always ends in verifyCopy,
 * which updates the destination size only when both checks pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.IOException;

/** Helper for copying files. */
public final class FileCopier {

  private static final Logger2 logger = Logger2.forName("jnu");

  public final Context context;
  /**
   * Receives every Event4 built by logCopyEvent, for failures and, through SyncTask, for verified
   * copies.
   */
  private final CompletionCallback eventSink;

  /**
   * Returns null instead of throwing when DocumentHelper.computeCrc32 fails, so callers treat the
   * value as unknown and skip any comparison.
   */
  public static Long computeChecksum(Document document) {
    try {
      return DocumentHelper.computeCrc32(document, SafeFlag.POLICY_FIVE);
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * Only ordinal 1 is accepted. Ordinals 2 and 3 are rejected silently, and any other ordinal is
   * also rejected but logged as severe with its code, so canFastCopy passes only when both sides
   * have ordinal 1.
   */
  private static boolean isSupportedLocation(StorageType location) {
    switch (location.ordinal()) {
      case 1:
        {
          return true;
        }
      case 2:
      case 3:
        {
          break;
        }
      default:
        {
          logger.severe().atLogSite(1242).logFormat("Invalid storage location: %d", location.code);
          break;
        }
    }
    return false;
  }

  /** Maps a storage location to its numeric storage id. */
  private static int toStorageId(StorageType location) {
    // Ordinals 0 to 4 map to ids 1 to 5, and logCopyEvent subtracts one again, so the stored field
    // equals the ordinal (ordinal 2 gives id 3, stored as 2). Any other ordinal throws
    // IllegalStateException, which escapes logCopyEvent.
    switch (location.ordinal()) {
      case 0:
        {
          return 1;
        }
      case 1:
        {
          return 2;
        }
      case 2:
        {
          return 3;
        }
      case 3:
        {
          return 4;
        }
      case 4:
        {
          return 5;
        }
      default:
        {
          throw new IllegalStateException("Invalid storage location: " + location.name());
        }
    }
  }

  /**
   * Copies a document to a destination document with progress tracking.
   */
  public final void copyDocument(
      Document source,
      Document destination,
      CancelSignal cancellationSignal,
      ActionConsumer callback,
      int interval)
      throws MediaStoreException {
    // Declared outside the try so the catch can report how many bytes arrived before the failure.
    long totalCopied = 0;
    try (AssetFileDescriptor srcDescriptor = DocumentsUtil.openForRead(this.context, source.getUri());
        AssetFileDescriptor dstDescriptor = DocumentsUtil.openForWrite(this.context, destination.getUri())) {
      FileDescriptor srcFd = srcDescriptor.getFileDescriptor();
      FileDescriptor dstFd = dstDescriptor.getFileDescriptor();
      long lastReported = 0;

      while (true) {
        // With a null offset, sendfile reads from and advances the source descriptor's own
        // position, moving at most 524288 bytes per call. A return of 0 means the source is
        // exhausted.
        long bytesSent = Os.sendfile(dstFd, srcFd, null, 512 * 1024);
        if (bytesSent <= 0) {
          break;
        }

        // Cancellation is checked only after a chunk has already been written, so a cancelled copy
        // can transfer one more chunk than requested.
        DocumentHelper.throwIfCancelled(cancellationSignal);

        totalCopied += bytesSent;

        // Report progress once more than interval bytes were copied since the last report.
        if (lastReported == 0 || (totalCopied - lastReported) > interval) {
          callback.accept(totalCopied);
          lastReported = totalCopied;
        }
      }
      // Makes the callback always see the final total, even when the last chunks fell below the
      // interval. An empty source leaves both values at 0, so no progress is reported at all.
      if (totalCopied != lastReported) {
        callback.accept(totalCopied);
      }
    } catch (IOException | ErrnoException e) {
      // The target checksum is unknown here, so it is passed as null, and error code 1 is stored
      // as errorType 0.
      logCopyEvent(
          source.getSize(),
          totalCopied,
          1,
          computeChecksum(source),
          null,
          source.getStorageType(),
          destination.getStorageType(),
          true);
      throw new MediaStoreException("Error opening src/target doc in file copy ", 1, e);
    }

    // Reached only when both descriptors opened and every sendfile call succeeded.
    verifyCopy(source, destination, totalCopied, true);
  }

  public final void verifyCopy(Document source, Document destination, long bytesCopied, boolean isFullFileCopy)
      throws MediaStoreException {
    // Starts from the document's own size and is replaced by the size read through the Uri when
    // that works. A failed lookup only logs a warning and keeps the first value.
    long expectedSize = source.getSize();
    try {
      expectedSize = DocumentHelper.getFileSize(this.context, source.getUri());
    } catch (IOException e) {
      ErrorLogger.logWarning(
          logger.warning(),
          "Failed to get source file size for full file integrity checks!",
          '\u04d9',
          e);
    }
    Long srcChecksum = computeChecksum(source);
    Long dstChecksum = computeChecksum(destination);
    // Size is checked first (event code 2, exception code 8). Checksums are compared only when
    // both are known (event code 4, exception code 17), so a null checksum on either side skips
    // that check.
    if (expectedSize != bytesCopied) {
      logCopyEvent(
          expectedSize,
          bytesCopied,
          2,
          srcChecksum,
          dstChecksum,
          source.getStorageType(),
          destination.getStorageType(),
          isFullFileCopy);
      throw new MediaStoreException(
          "Failed to copy document " + String.valueOf(source.getUri()), 8);
    } else if (srcChecksum != null
        && dstChecksum != null
        && !srcChecksum.equals(dstChecksum)) {
      logCopyEvent(
          expectedSize,
          bytesCopied,
          4,
          srcChecksum,
          dstChecksum,
          source.getStorageType(),
          destination.getStorageType(),
          isFullFileCopy);
      throw new MediaStoreException(
          "Target document checksum mismatch for "
              + String.valueOf(destination.getUri()),
          17);
    }
    // Runs only when both checks pass, recording bytesCopied as the destination size together with
    // a SyncTask that carries every verification value.
    DocumentHelper.updateFileSize(
        destination, bytesCopied, lju.g(new SyncTask(this, expectedSize, bytesCopied, srcChecksum, dstChecksum, source, destination, isFullFileCopy)));
  }

  /**
   * Tests whether two documents support fast file copies.
   */
  public final boolean canFastCopy(Document source, Document target) {
    // The cheap checks come first, so descriptors are opened only for supported locations on Pie
    // or later.
    if (!BuildVersion.INSTANCE.isAtLeastPie()) {
      return false;
    }
    if (!isSupportedLocation(source.getStorageType())) {
      return false;
    }
    if (!isSupportedLocation(target.getStorageType())) {
      return false;
    }
    try (AssetFileDescriptor srcDescriptor = DocumentsUtil.openForRead(this.context, source.getUri());
        AssetFileDescriptor dstDescriptor = DocumentsUtil.openForWrite(this.context, target.getUri())) {
      FileDescriptor srcFd = srcDescriptor.getFileDescriptor();
      FileDescriptor dstFd = dstDescriptor.getFileDescriptor();
      // Both descriptors must be regular files. Any open or fstat failure gives false instead of
      // an exception.
      return OsConstants.S_ISREG(Os.fstat(srcFd).st_mode)
          && OsConstants.S_ISREG(Os.fstat(dstFd).st_mode);
    } catch (IOException | ErrnoException e) {
      return false;
    }
  }

  /**
   * Reports a copy event.
   */
  public final void logCopyEvent(
      long expectedBytes,
      long actualBytes,
      int errorCode,
      Long srcChecksum,
      Long dstChecksum,
      StorageType sourceLocation,
      StorageType destLocation,
      boolean isFullFileCopy) {
    // Before each field write, the builder calls copyOnWrite if its instance is not mutable.
    // Presence bits: 1 expected, 2 actual, 4 source checksum, 8 target checksum, 32 error type, 64
    // source storage, 128 target storage, 256 full-file flag.
    MessageBuilder messageBuilder = CopyEvent.DEFAULT_INSTANCE.createBuilder();
    if (!messageBuilder.instance.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    GeneratedMessage messageBuilder2 = messageBuilder.instance;
    CopyEvent copyEvent = (CopyEvent) messageBuilder2;
    copyEvent.bitField |= 1;
    copyEvent.expectedBytes = expectedBytes;
    if (!messageBuilder2.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    GeneratedMessage messageBuilder3 = messageBuilder.instance;
    CopyEvent copyEvent2 = (CopyEvent) messageBuilder3;
    copyEvent2.bitField |= 2;
    copyEvent2.actualBytes = actualBytes;
    if (!messageBuilder3.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    GeneratedMessage messageBuilder4 = messageBuilder.instance;
    CopyEvent copyEvent3 = (CopyEvent) messageBuilder4;
    // Stored zero-based, so error code 2 becomes errorType 1.
    copyEvent3.errorType = errorCode - 1;
    copyEvent3.bitField |= 32;
    int storageId = toStorageId(sourceLocation);
    if (!messageBuilder4.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    GeneratedMessage messageBuilder5 = messageBuilder.instance;
    CopyEvent copyEvent4 = (CopyEvent) messageBuilder5;
    copyEvent4.sourceStorage = storageId - 1;
    copyEvent4.bitField |= 64;
    int storageId2 = toStorageId(destLocation);
    if (!messageBuilder5.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    GeneratedMessage messageBuilder6 = messageBuilder.instance;
    CopyEvent copyEvent5 = (CopyEvent) messageBuilder6;
    copyEvent5.targetStorage = storageId2 - 1;
    copyEvent5.bitField |= 128;
    if (!messageBuilder6.isMutable()) {
      messageBuilder.copyOnWrite();
    }
    CopyEvent copyEvent6 = (CopyEvent) messageBuilder.instance;
    copyEvent6.bitField |= 256;
    copyEvent6.fullFileCopy = isFullFileCopy;
    // A checksum field and its presence bit are set only when that checksum is known, so an
    // unknown checksum is absent from the event.
    if (srcChecksum != null) {
      long checksum = srcChecksum.longValue();
      if (!messageBuilder.instance.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      CopyEvent copyEvent7 = (CopyEvent) messageBuilder.instance;
      copyEvent7.bitField |= 4;
      copyEvent7.sourceChecksum = checksum;
    }
    if (dstChecksum != null) {
      long checksum2 = dstChecksum.longValue();
      if (!messageBuilder.instance.isMutable()) {
        messageBuilder.copyOnWrite();
      }
      CopyEvent copyEvent8 = (CopyEvent) messageBuilder.instance;
      copyEvent8.bitField |= 8;
      copyEvent8.targetChecksum = checksum2;
    }
    MessageBuilder eventBuilder = Event4.DEFAULT_INSTANCE.createBuilder();
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    Event4 event = (Event4) eventBuilder.instance;
    CopyEvent copyEvent9 = (CopyEvent) messageBuilder.build();
    // Throws NullPointerException if build returned null, before the event is attached.
    copyEvent9.getClass();
    event.copyEvent = copyEvent9;
    event.bitField |= 1;
    this.eventSink.onComplete((Event4) eventBuilder.build());

  }

  public FileCopier(Context context, CompletionCallback completionCallback) {
    this.context = context;
    this.eventSink = completionCallback;
  }
}
