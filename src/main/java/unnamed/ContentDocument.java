/*
 * Represents one document reached through a content URI and, when known, a local File, answering
 * Document queries from values fixed at construction. Reading and writing go through
 * DocumentsUtil: input uses only the URI, while output also gets the file. Deletion is handed back
 * to the AppDataHelper given to the constructor. Typed metadata comes from the extras map keyed by
 * column. exists and delete run the main-thread check before touching storage.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public final class ContentDocument
implements Document
{
	private final AppDataHelper contentSource;
	private final Context context;
	private final String name;
	private final Uri uri;
	private final File file;
	private final String mimeType;
	private final Long size;
	private final String documentId;
	private final StorageType documentType;
	private final Map extras;
	private final DocumentMetadata lastModified;
	private final String parentName;

	public ContentDocument(Context context, AppDataHelper contentSource, String name, Uri uri, File file, String mimeType, Long size, String documentId, StorageType documentType, Map extras, String parentName, Long lastModifiedMillis, byte reserved1[], byte reserved2[], byte reserved3[], byte reserved4[])
	{
		this.context = context;
		this.contentSource = contentSource;
		this.name = name;
		this.uri = uri;
		this.file = file;
		this.mimeType = mimeType;
		this.size = size;
		this.documentId = documentId;
		this.documentType = documentType;
		this.extras = extras;
		this.parentName = parentName;
		// Last-modified is chosen in order: explicit millis, then the file's own time, then zero;
		// with both null the result is fromMillis(0). The early return keeps the final field from
		// being assigned twice.
		if(lastModifiedMillis != null) {
			lastModified = DocumentMetadata.fromMillis(lastModifiedMillis);
			return;
		}
		lastModified = file != null ? DocumentMetadata.fromMillis(file.lastModified()) : DocumentMetadata.fromMillis(0L);
	}

	@Override
	public final Long getLongMetadata(DocumentColumn documentColumn)
	{
		// A value stored under the column as another type, such as an Integer, yields null rather
		// than a widened Long.
		Object value = extras.get(documentColumn);
		if(value instanceof Long) {
			return (Long) value;
		}
		return null;
	}

	@Override
	public final InputStream openInputStream()
	{
		return DocumentsUtil.openInputStream(context, uri);
	}

	@Override
	public final OutputStream openOutputStream()
	{
		return DocumentsUtil.openOutputStream(context, uri, file);
	}

	@Override
	public final String getParentName()
	{
		// The real parent directory name wins; a bare name like new File("a.txt") has no parent,
		// so the stored parentName is used.
		return file != null && file.getParentFile() != null ? file.getParentFile().getName() : parentName;
	}

	@Override
	public final long getSize()
	{
		return size;
	}

	@Override
	public final String getStringMetadata(DocumentColumn documentColumn)
	{
		Object value = extras.get(documentColumn);
		if(value instanceof String) {
			return (String) value;
		}
		return null;
	}

	@Override
	public final Uri getUri()
	{
		return uri;
	}

	@Override
	public final String getMimeType()
	{
		return mimeType;
	}

	@Override
	public final DocumentMetadata getLastModified()
	{
		return lastModified;
	}

	@Override
	public final StorageType getStorageType()
	{
		return documentType;
	}

	@Override
	public final File getFile()
	{
		return file;
	}

	@Override
	public final boolean delete()
	throws MediaStoreException
	{
		AbstractFilter.checkNotMainThread();
		// Passes this whole document so the helper can act on its URI or file.
		return contentSource.deleteFile(this);
	}

	@Override
	public final boolean exists()
	{
		AbstractFilter.checkNotMainThread();
		File temp = file;
		if(temp != null) {
			return temp.exists();
		}
		// Without a file path, existence is checked by opening the content URI.
		try {
			// Only a thrown IOException or RuntimeException means absent; a null descriptor still
			// counts as present, and an opened one is closed at once so no handle is held.
			AssetFileDescriptor assetfiledescriptor = DocumentsUtil.openForRead(context, uri);
			if(assetfiledescriptor != null) {
				assetfiledescriptor.close();
			}
			return true;
		} catch(IOException | RuntimeException ex) {
			return false;
		}
	}

	@Override
	public final String getPath()
	{
		// Returns the document id, not a file-system path.
		return documentId;
	}

	@Override
	public final String getName()
	{
		return name;
	}
}
