package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class DefaultStorageRoots implements StorageRootProvider {
  public static final DataSourceKey allDocumentInfoKey =
      DataSourceKey.create("ALL_NAAGRIK_DOCUMENT_INFO_KEY");

  static {
    DataSourceKey.create("ALL_CATEGORIES_KEY");
  }

  @Override
  public ListenableFuture getInternalStorageRoot() {
    return FutureUtils.immediateFuture(new File(""));
  }

  @Override
  public ListenableFuture getExternalStorageRoot() {
    return FutureUtils.immediateFuture(new File(""));
  }

  @Override
  public ListenableFuture getHomeRoot() {
    return FutureUtils.immediateFuture(ActionList.of());
  }

  @Override
  public ListenableFuture getEmptyUri() {
    return FutureUtils.immediateFuture(Uri.EMPTY);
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
  public ListenableFuture getRecentsRoot() {
    return FutureUtils.immediateFuture(DocumentSnapshot.DEFAULT_INSTANCE);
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
