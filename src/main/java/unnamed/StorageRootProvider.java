package unnamed;

import java.util.List;

public interface StorageRootProvider {

  public ListenableFuture getInternalStorageRoot();

  public ListenableFuture getExternalStorageRoot();

  public ListenableFuture getHomeRoot();

  public ListenableFuture getEmptyUri();

  public ListenableFuture deleteFiles(List uris);

  public ListenableFuture getNoneRoot();

  public ListenableFuture getNoneRoot2();

  public ListenableFuture getRecentsRoot();

  public RootProvider getPrimaryRootFactory();

  public RootProvider getSecondaryRootFactory();
}
