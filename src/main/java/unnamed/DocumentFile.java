/*
 * Wraps a document handle as a file whose streams are opened through the stored Context using the
 * inherited Uri and optional backing file, while deletion and MIME type are forwarded to the
 * handle itself.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file backed by a document handle and opened through a Context.
 */
public final class DocumentFile extends BaseDocumentFile {
  private final Context context;

  public DocumentFile(Context context, DocumentHandle document,
     StorageType storageType, Optional<File> file) {
    super(document, storageType, file);
    this.context = context;
  }

  @Override
  public InputStream openInputStream() {
    return DocumentsUtil.openInputStream(context, getUri());
  }

  @Override
  public OutputStream openOutputStream() {
    return DocumentsUtil.openOutputStream(context, getUri(), getFile());
  }

  @Override
  public String getParentName() {
    File f = getFile();
    // Prefers the backing file's path and falls back to getPath(); if both are null the parent
    // name is null, and a path such as /sdcard/DCIM/a.jpg yields DCIM.
    String path = (f != null) ? f.getPath() : getPath();
    File parentFile = (path != null) ? new File(path).getParentFile() : null;

    return parentFile != null ? parentFile.getName() : null;
  }

  @Override
  public boolean delete() throws MediaStoreException {
    // Deletion does provider I/O, so the call is guarded by ensureBackgroundThread before touching
    // the handle.
    ThreadChecks.ensureBackgroundThread();
    if (document.delete()) {
      // A successful handle deletion returns true only below Android S; on S and later it returns
      // false, and a failed deletion throws with code 1.
      return !BuildVersion.INSTANCE.isAtLeastS();
    } else {
      throw new MediaStoreException("Failed to delete file (DocumentsContractBasedDocument)", 1);
    }
  }

  @Override
  public String getMimeType() {
    return document.getMimeType();
  }
}
