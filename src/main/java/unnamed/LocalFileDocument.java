/*
 * A Document over a local File that caches its size and modification time, reads streams and the
 * MIME type through helpers, and fills the root-relative parent path lazily into a per-column map.
 * The constructor taking LocalFileInfo seeds both caches from it on Oreo and later. The File
 * constructor leaves them at -1, so the first getSize or getLastModified call reads the file
 * system. Deletion goes through the repository and must run off the main thread.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Implementation of {@link Document} that wraps a {@link File}. This provides an efficient access
 * to file attributes.
 */
public final class LocalFileDocument extends AbstractFileDocument {

  private final AppDataHelper repository;
  private final Context context;
  /**
   * -1 means not read yet. Once set, a value is never refreshed, so later changes to the file are
   * not seen.
   */
  private volatile long cachedSize = -1;
  private volatile long cachedModified = -1;
  /**
   * Keyed by DocumentColumn, and only ROOT_RELATIVE_PARENT is ever filled here.
   */
  private final Map cachedValues = new EnumMap<>(DocumentColumn.class);

  public LocalFileDocument(
      Context context,
      AppDataHelper repository,
      VolumePathResolver pathResolver,
      LocalFileInfo fileInfo,
      StorageType location,
      byte[] extra1,
      byte[] extra2,
      byte[] extra3,
      byte[] extra4) {
    super(fileInfo.getFile(), location, pathResolver);
    this.context = context;
    this.repository = repository;
    if (BuildVersion.INSTANCE.isAtLeastOreo()) {
      this.cachedSize = fileInfo.getSize();
      this.cachedModified = fileInfo.getLastModified();
    }
  }

  @Override
  public final long getSize() {
    if (this.cachedSize == -1) {
      this.cachedSize = this.file.length();
    }
    return this.cachedSize;
  }

  @Override
  public final DocumentMetadata getLastModified() {
    if (this.cachedModified == -1) {
      this.cachedModified = this.file.lastModified();
    }
    return DocumentMetadata.ofMillis(this.cachedModified);
  }

  @Override
  public final InputStream openInputStream() {
    return DocumentsUtil.openInputStream(this.context, this.uri);
  }

  @Override
  public final OutputStream openOutputStream() {
    return DocumentsUtil.openOutputStream(this.context, this.uri, this.file);
  }

  @Override
  public final String getMimeType() {
    return ContainerUtils.getMimeType(this.file);
  }

  @Override
  public final String getParentName() {
    File parentFile = this.file.getParentFile();
    if (parentFile != null) {
      return parentFile.getName();
    }
    return null;
  }

  @Override
  public final String getStringMetadata(DocumentColumn type) {
    // Computed once per instance. A relative path "DCIM/Camera/a.jpg" stores "DCIM/Camera", while
    // a top-level path stores null, which EnumMap keeps so containsKey still prevents recomputing.
    if (DocumentColumn.ROOT_RELATIVE_PARENT.equals(type)
        && !this.cachedValues.containsKey(type)) {
      Map values = this.cachedValues;
      String parentPath = new File(this.pathResolver.getRelativePath(this.file)).getParent();
      values.put(DocumentColumn.ROOT_RELATIVE_PARENT, parentPath);
    }
    Object obj = this.cachedValues.get(type);
    // Other columns, and a null stored parent, give null.
    if (obj instanceof String) {
      return (String) obj;
    }
    return null;
  }

  @Override
  public final boolean delete() throws MediaStoreException {
    AbstractFilter.checkNotOnMainThread();
    return this.repository.deleteFile(this);
  }

  /**
   * The four byte arrays are accepted but not stored, and the size and time caches stay unset.
   */
  public LocalFileDocument(
      Context context,
      AppDataHelper repository,
      VolumePathResolver pathResolver,
      File file,
      StorageType location,
      byte[] extra1,
      byte[] extra2,
      byte[] extra3,
      byte[] extra4) {
    super(file, location, pathResolver);
    this.context = context;
    this.repository = repository;
  }
}
