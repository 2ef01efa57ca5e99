/*
 * Wraps one entry of a ZipContainer as a read-only document. The constructor requires the parent's
 * display name to carry an extension that maps to application/zip. It builds a URI with scheme
 * storagelib-zip-document, the parent URI's scheme-specific part and the entry name as fragment.
 * Name, parent path and MIME type come from the entry name; the CRC comes from the entry.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Zip entry within a Zip file.
 */
public final class ZipEntryDocument extends ZipBaseDocument {

  private final ZipEntryView entry;

  private final String entryName;

  private final Uri uri;

  public ZipEntryDocument(ZipContainer zipFile, ZipEntryView entry) {
    super(zipFile.container, entry.getLastModified());
    this.entry = entry;
    this.entryName = entry.getNameOrNull();

    String fileExtension = FileNames.getFileExtension(zipFile.getDisplayName());
    String mime =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
    // A parent whose extension maps to no MIME type, or to another one, fails this check.
    Preconditions2.checkArgument((mime != null) ? mime.equals("application/zip") : false,
        "The given parent container at %s is not a zip file",
        zipFile.getUri());

    // The entry name becomes the fragment of the document URI.
    uri =
        Uri.fromParts("storagelib-zip-document",
            zipFile.getUri().getSchemeSpecificPart(),
        entryName);
  }

  @Override
  public long getSize() {
    return entry.getSize();
  }

  @Override
  public InputStream openInputStream() {
    return entry.openStream();
  }

  @Override
  public OutputStream openOutputStream() throws IOException {
    throw new IOException("Unable to openOutputStream on ZipFileDocument");
  }

  @Override
  public Long getLongMetadata(DocumentColumn column) {
    switch (column.ordinal()) {
      case 6:
        // For column ordinal 6 the entry CRC is returned, with -1 treated as unknown and returned
        // as null.
        return entry.getCrc() != -1L ? entry.getCrc() : null;
      default:
        return null;
    }
  }

  @Override
  public String getMimeType() {
    String mimeType = null;
    if (entryName != null) {
      String fileExtension = FileNames.getFileExtension(entryName);
      if (fileExtension != null) {
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
      }
    }
    return mimeType;
  }

  @Override
  public String getName() {
    // The name is the last path segment, so "docs/a.txt" gives "a.txt"; a null entry name gives
    // "".
    return entryName == null
        ? ""
        : new File(entryName).getName();
  }

  @Override
  public String getStringMetadata(DocumentColumn column) {
    switch (column.ordinal()) {
      case 5:
        // For ordinal 5 the entry's parent path is returned, so "docs/a.txt" gives "docs", while a
        // top-level entry or a missing name gives null.
        return entry.getNameOrNull() != null
            ? new File(entryName).getParent()
            : null;
      default:
        return null;
    }
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public boolean isReadOnly() {
    return true;
  }
}
