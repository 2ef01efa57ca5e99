/*
 * Adapts a DocumentHandle to the Document interface. Size, modification time, display name and URI
 * are read straight from the handle. A path and File exist only for external-storage URIs: the
 * path is the document id's text after its first colon, and the File resolves that path under the
 * optional cached base directory. The metadata getters and the id return null.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

/** Shared base behavior for document-backed files. */
public abstract class BaseDocumentFile implements Document {

  protected final DocumentHandle document;
  protected final StorageType storage;
  /**
   * Base directory for getFile; when it is absent, getFile returns null even for external-storage
   * URIs.
   */
  private final Optional cache;

  @Override
  public final long getSize() {
    return document.getSize();
  }

  @Override
  public final DocumentMetadata getLastModified() {
    return document.getLastModified();
  }

  @Override
  public final File getFile() {
    if (cache.isPresent()) {
      if (DocumentsUtil.isExternalStorageUri(getUri())) {
        return new File((File) cache.get(), getPath());
      }
    }
    return null;
  }

  @Override
  public final String getName() {
    DocumentHandle document = this.document;
    String name = document.getName();
    // Folders yield null here, so only non-folder documents expose the handle's name.
    if (document.isFolder()) {
      return null;
    }
    return name;
  }

  @Override
  public final String getDisplayName() {
    return document.getDisplayName();
  }

  @Override
  public final String getPath() {
    String docId;
    if (!DocumentsUtil.isExternalStorageUri(getUri())) {
      return null;
    }
    docId = DocumentsContract.getDocumentId(getUri());
    int colonPos = docId.indexOf(":");
    Preconditions2.checkArgument(colonPos != -1, "Invalid docId for uri", getUri());
    // A document id ending in its colon, such as "vol:", maps to the empty path, while
    // "vol:a/b.txt" yields "a/b.txt". An id with no colon fails the precondition above.
    if (colonPos == docId.length() - 1) {
      return "";
    }
    return docId.substring(colonPos + 1);
  }

  @Override
  public final boolean exists() {
    ThreadUtil.checkBackgroundThread();
    try {
      this.document.checkExists();
      return true;
    } catch (MediaStoreException e) {
      return false;
    }
  }

  public BaseDocumentFile(DocumentHandle document, StorageType storage, Optional maybeCache) {
    this.document = document;
    this.storage = storage;
    this.cache = maybeCache;
  }

  @Override
  public final Uri getUri() {
    return document.uri;
  }

  @Override
  public StorageType getStorageType() {
    return storage;
  }

  @Override
  public final Long getLongMetadata(DocumentColumn column) {
    return null;
  }

  @Override
  public String getId() {
    return null;
  }

  @Override
  public final String getStringMetadata(DocumentColumn column) {
    return null;
  }

  @Override
  public boolean isFolderLike() throws MediaStoreException {
    return StringUtils.isFolderLike(this);
  }
}
