/*
 * Holds the storage type and metadata given at construction and returns them from getStorageType
 * and getLastModified. Its other accessors return null by default, and isFolderLike delegates to
 * StringUtils.isFolderLike with this document.
 */
package unnamed;

import java.io.File;

public abstract class ZipBaseDocument implements Document {

  protected final StorageType container;
  private final DocumentMetadata metadata;

  public ZipBaseDocument(
      StorageType container,
      DocumentMetadata metadata) {
    this.container = container;
    this.metadata = metadata;
  }

  @Override
  public final DocumentMetadata getLastModified() {
    return metadata;
  }

  @Override
  public final StorageType getStorageType() {
    return container;
  }

  @Override
  public File getFile() {
    return null;
  }

  /**
   * Subclasses override these lookups; by default every column is reported as absent.
   */
  @Override
  public Long getLongMetadata(DocumentColumn column) {
    return null;
  }

  @Override
  public String getStringMetadata(DocumentColumn column) {
    return null;
  }

  @Override
  public final String getParentName() {
    return null;
  }

  @Override
  public final String getId() {
    return null;
  }

  @Override
  public String getName() {
    throw null;
  }

  @Override
  public final boolean isFolderLike() throws MediaStoreException {
    return StringUtils.isFolderLike(this);
  }
}
