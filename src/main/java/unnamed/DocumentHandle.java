package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** A document of a documents provider, read and changed through DocumentsContract. */
public final class DocumentHandle {
    public final Context context;
    public Uri uri;
    private List<DocumentHandle> children;

    public DocumentHandle(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static DocumentHandle fromDocumentUri(Context context, Uri uri) {
        return new DocumentHandle(context, uri);
    }

    public static DocumentHandle forDocumentUri(Context context, Uri uri) {
        return fromDocumentUri(context, uri);
    }

    /** The root document of a tree that the user granted. */
    public static DocumentHandle fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentHandle(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public static DocumentHandle fromUri(Context context, Uri uri) {
        return DocumentsContract.isDocumentUri(context, uri) ? fromDocumentUri(context, uri) : fromTreeUri(context, uri);
    }

    /** Creates a document of the given type under the parent and returns its URI, or null. */
    public static Uri buildUri(Context context, Uri parent, String mimeType, String displayName) {
        try {
            return DocumentsContract.createDocument(context.getContentResolver(), parent, mimeType, displayName);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    public String id() {
        return DocumentsContract.getDocumentId(uri);
    }

    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public String getDisplayName() {
        return getName();
    }

    public String getMimeType() {
        return queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    public boolean isFolder() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(getMimeType());
    }

    public boolean isFile() {
        String mimeType = getMimeType();
        return mimeType != null && !mimeType.isEmpty() && !DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType);
    }

    public long getSize() {
        return queryLong(DocumentsContract.Document.COLUMN_SIZE);
    }

    /** The time of the last change. */
    public DocumentMetadata getLastModified() {
        return DocumentMetadata.of(queryLong(DocumentsContract.Document.COLUMN_LAST_MODIFIED));
    }

    public boolean isWritable() {
        int flags = (int) queryLong(DocumentsContract.Document.COLUMN_FLAGS);
        String mimeType = getMimeType();
        if (mimeType == null || mimeType.isEmpty()) {
            return false;
        }
        if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0) {
            return true;
        }
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
            return (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0;
        }
        return (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0;
    }

    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (FileNotFoundException e) {
            return false;
        }
    }

    public boolean execute() {
        return delete();
    }

    /** Renames the document; a document the provider can't find fails the rename. */
    public void rename(String displayName) throws MediaStoreException {
        try {
            Uri renamed = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
            if (renamed != null) {
                uri = renamed;
            }
        } catch (FileNotFoundException e) {
            throw new MediaStoreException("rename failed", 1);
        }
    }

    /** The children, listed once and kept until refresh(). */
    public List<DocumentHandle> getChildren() {
        if (children == null) {
            List<DocumentHandle> list = new ArrayList<>();
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
            ContentResolver resolver = context.getContentResolver();
            try (Cursor cursor = resolver.query(childrenUri,
                    new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    list.add(new DocumentHandle(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
                }
            }
            children = list;
        }
        return children;
    }

    public void refresh() {
        children = null;
    }

    /** The child with this display name, or null. */
    public DocumentHandle find(String displayName) {
        for (DocumentHandle child : getChildren()) {
            if (displayName.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    public DocumentHandle resolve(String displayName) {
        return find(displayName);
    }

    /** Creates a folder with this display name under this one. */
    public DocumentHandle childNamed(String displayName) {
        Uri created = buildUri(context, uri, DocumentsContract.Document.MIME_TYPE_DIR, displayName);
        if (created == null) {
            throw new IllegalStateException("Failed to create directory " + displayName);
        }
        refresh();
        return new DocumentHandle(context, created);
    }

    /** Fails with code 7 when the provider no longer has the document. */
    public void checkExists() throws MediaStoreException {
        if (queryString(DocumentsContract.Document.COLUMN_DOCUMENT_ID) == null) {
            throw new MediaStoreException("File doesn't exist!", 7);
        }
    }

    /** The document that holds a tree document, by its id's path: "primary:a/b" gives "primary:a". */
    public static Uri getParentUri(Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        int slash = id.lastIndexOf('/');
        int colon = id.indexOf(':');
        if (slash < 0 && (colon < 0 || colon == id.length() - 1)) {
            return null;
        }
        String parentId = slash < 0 ? id.substring(0, colon + 1) : id.substring(0, slash);
        return DocumentsContract.buildDocumentUriUsingTree(uri, parentId);
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private long queryLong(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
