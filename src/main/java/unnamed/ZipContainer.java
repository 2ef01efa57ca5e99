/*
 * Presents a zip archive as a read-only DocumentContainer whose children are the archive's
 * entries. The constructor reads the archive's last-modified metadata and size once, so
 * getTotalSize keeps reporting that first value. listDocuments reads the entry list and wraps each
 * entry in a ZipEntryDocument that points back to this container. Filtering, lookup by id,
 * mutation and free-space queries throw. Media store sync only logs a message.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Immutable abstraction for zip file container.
 */
public final class ZipContainer extends ZipBaseDocument
    implements DocumentContainer {
  private static final Logger2 LOG = Logger2.create("jpw");

  private static final String className = ZipBaseDocument.class.getSimpleName();

  private final long fileSize;

  public final ZipArchive zipFile;

  public ZipContainer(ZipArchive zipFile, StorageType container) {
    super(container, zipFile.getLastModified());
    this.zipFile = zipFile;
    // The size is read once here; later changes to the archive are not reflected.
    this.fileSize = zipFile.getSize();
  }

  @Override
  public void syncWithMediaStore(boolean allow) {
    // Sync does nothing but log, so callers can invoke it without getting an exception.
    ErrorLogger.logDebug(LOG.atWarning(),
        "Zip file container does not support sync media store",
        '\u0543');
  }

  /**
   * Returns the size read in the constructor, unlike getSize, which reports zero for the
   * container.
   */
  @Override
  public long getTotalSize() {
    AbstractFilter.checkThread();
    return fileSize;
  }

  @Override
  public long getSize(FilterGroup filter) {
    throw new UnsupportedOperationException(
        "Zip file container does not support filters");
  }

  @Override
  public Uri getUri() {
    return zipFile.getUri();
  }

  @Override
  public String getName() {
    return zipFile.getName();
  }

  @Override
  public ChildPage listDocuments(FilterGroup filterGroup,
      CancelSignal signal) {
    AbstractFilter.checkThread();
    // Only FilterGroup.EMPTY is accepted; any other filter fails this precondition before the
    // archive is read.
    Preconditions2.checkArgument(filterGroup == FilterGroup.EMPTY,
        "filtering not supported for zipFiles");

    AbstractFilter.checkThread();
    final ImmutableListBuilder documents = ActionList.builder();
    List<? extends ZipEntryView> entries;
    try {
      entries = zipFile.listEntries();
    } catch (IOException e) {
      // A read failure is logged, and an empty page is returned in place of an exception.
      ErrorLogger.logWarning(ZipLogTags.LOG.atSevere(),
          "Error occurred while reading zip file", '\u0544', e);
      return ChildPage.of(documents.build());
    }

    for (ZipEntryView entry : entries) {
      // Each listed entry becomes one child, in the order listEntries returns them.
      documents.add(new ZipEntryDocument(this, entry));
    }
    return ChildPage.of(documents.build());
  }

  @Override
  public ChildPage listAllDocuments(FilterGroup filterGroup, CancelSignal signal) {
    // The given cancel signal is not passed on; listing always runs with CancelSignal.NONE.
    return listDocuments(filterGroup, CancelSignal.NONE);
  }

  @Override
  public long getAvailableSpace() throws IOException {
    throw new IOException("getStorageVolumeAvailableSpaceBytes not supported.");
  }

  @Override
  public DocumentEditor asMutableContainer() {
    throw new UnsupportedOperationException(
        "Zip file container is not mutable!");
  }

  /**
   * Always throws UnsupportedOperationException.
   * @throws UnsupportedOperationException
   */
  @Override
  public Optional findChild(String fileId) {
    AbstractFilter.checkThread();
    throw new UnsupportedOperationException(
        String.format("%s does not support getChildFolder", className));
  }

  /**
   * Always throws UnsupportedOperationException.
   * @throws UnsupportedOperationException
   */
  @Override
  public Optional findFile(String fileId) {
    AbstractFilter.checkThread();
    throw new UnsupportedOperationException(
        String.format("%s does not support getDocument", className));
  }

  /**
   * Always throws UnsupportedOperationException.
   * @throws UnsupportedOperationException
   */
  @Override
  public ContainerAttributes getDocumentContainerAttributes(boolean clearCache,
      ActionConsumer signal, CancelSignal cancellationSignal) {
    throw new UnsupportedOperationException("Zip file container does not support "
        + "calculateDocumentContainerAttributes");
  }

  /**
   * Always throws UnsupportedOperationException.
   * @throws UnsupportedOperationException
   */
  @Override
  public ChildFolders getChildDocumentsAndFolders(FilterGroup documentFilterGroup,
      FilterGroup childFileFilterGroup, CancelSignal cancellationSignal) {
    AbstractFilter.checkThread();
    throw new UnsupportedOperationException(
        String.format("%s does not support getDocumentsAndChildFolders", className));
  }

  // Remaining Document and container methods.

  @Override
  public InputStream openInputStream() throws IOException {
    // Stream opening is delegated to DocumentDefaults with this container.
    return DocumentDefaults.openInputStream(this);
  }

  @Override
  public OutputStream openOutputStream() throws IOException {
    return DocumentDefaults.openOutputStream(this);
  }

  @Override
  public long getSize() {
    // The container itself reports a size of zero.
    return 0;
  }

  @Override
  public File getFile() {
    return null;
  }

  /**
   * Reporting read-only matches asMutableContainer, which always throws.
   */
  @Override
  public boolean isReadOnly() {
    return true;
  }

  @Override
  public String getMimeType() {
    return "application/zip";
  }

  @Override
  public ChildFolders getAllChildren() {
    return DocumentDefaults.queryAll(this);
  }

  @Override
  public ChildPage listUnfilteredDocuments() {
    return DocumentDefaults.queryAllChildren(this);
  }

  @Override
  public ChildPage listFilteredDocuments(FilterGroup filterGroup) {
    return DocumentDefaults.queryFiltered(this, filterGroup);
  }
}
