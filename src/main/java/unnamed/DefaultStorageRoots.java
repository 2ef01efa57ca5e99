package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** The Naagrik documents' files: a folder under the app's files, and new page images in it. */
public final class DefaultStorageRoots implements StorageRootProvider {
  public static final DataSourceKey allDocumentInfoKey =
      DataSourceKey.create("ALL_NAAGRIK_DOCUMENT_INFO_KEY");

  static {
    DataSourceKey.create("ALL_CATEGORIES_KEY");
  }

  private final Context context;

  public DefaultStorageRoots(Context context) {
    this.context = context;
  }

  private File documentsFolder() {
    File folder = new File(context.getFilesDir(), "naagrik_documents");
    folder.mkdirs();
    return folder;
  }

  @Override
  public ListenableFuture getInternalStorageRoot() {
    return FutureUtils.immediateFuture(documentsFolder());
  }

  /** A new empty jpeg in the documents folder, as a uri of the app's provider. */
  @Override
  public ListenableFuture getEmptyUri() {
    try {
      Optional file = FileUtils.createFile(FileUtils.newJpegFileName(), documentsFolder());
      if (!file.isPresent()) {
        throw new IOException("Could not create a new empty file.");
      }
      return FutureUtils.immediateFuture(FileProvider.a(context, (File) file.get()));
    } catch (IOException e) {
      return FutureUtils.failedFuture(e);
    }
  }

  /** Deletes the files behind the provider uris (content://authority/1/file-uri). */
  @Override
  public ListenableFuture deleteFiles(List uris) {
    for (Object uri : uris) {
      new File(Uri.parse(((Uri) uri).getPathSegments().get(1)).getPath()).delete();
    }
    return Futures.IMMEDIATE_NULL;
  }

  @Override
  public ListenableFuture getNoneRoot() {
    return Futures.IMMEDIATE_NULL;
  }

  @Override
  public ListenableFuture getNoneRoot2() {
    return Futures.IMMEDIATE_NULL;
  }

  @Override
  public RootProvider getPrimaryRootFactory() {
    return new RootProviderFactory(1);
  }

  @Override
  public RootProvider getSecondaryRootFactory() {
    return new RootProviderFactory(0);
  }
}
