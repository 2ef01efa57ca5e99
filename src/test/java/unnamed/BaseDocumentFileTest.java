package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A documents provider's file, as the app sees it. */
@RunWith(RobolectricTestRunner.class)
public class BaseDocumentFileTest {
  @Test
  public void readOnlyDocumentThatIsThereExists() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Robolectric.buildContentProvider(ReadOnlyDocuments.class).create("com.example.readonly");
    Uri uri = DocumentsContract.buildDocumentUri("com.example.readonly", "a.txt");
    DocumentFile file = new DocumentFile(context, DocumentHandle.fromDocumentUri(context, uri), StorageType.UNKNOWN, Optional.absent());
    assertTrue(Executors.newSingleThreadExecutor().submit(file::exists).get());
  }

  /** Serves one text document, a.txt, with no flags: it can't be written or deleted. */
  public static final class ReadOnlyDocuments extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      MatrixCursor cursor = new MatrixCursor(projection);
      MatrixCursor.RowBuilder row = cursor.newRow();
      row.add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, "a.txt");
      row.add(DocumentsContract.Document.COLUMN_MIME_TYPE, "text/plain");
      row.add(DocumentsContract.Document.COLUMN_FLAGS, 0);
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
    }
  }
}
