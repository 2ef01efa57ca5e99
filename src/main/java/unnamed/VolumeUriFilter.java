package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Objects;

/**
 * Callback which enables the {@link StorageAccess} to
 * check if a granted persisted URI can be applied on a
 * storage volume.
 *
 * <p>If such a grant is found it means that the user
 * has previously accepted access to the storage volume.
 */
public final class VolumeUriFilter implements ResultSet {

  public final StorageAccess owner;
  public final File volumeRoot;
  public final Optional volumeInfo;

  public VolumeUriFilter(
      StorageAccess owner,
      File volumeRoot,
      Optional volumeInfo) {
    this.owner = owner;
    this.volumeRoot = volumeRoot;
    this.volumeInfo = volumeInfo;
  }

  /**
   * On Nougat and later, a URI matches only if it is the root tree of volumeInfo's id; an absent
   * id never matches. Before Nougat, any accessible folder tree matches. Exceptions are logged and
   * count as no match.
   */
  @Override
  public final boolean test(Object o) {
    Uri uri = (Uri) o;
    boolean granted = false;
    if (!owner.featureFlags.isAtLeastNougat()) {
      // Before Nougat, inspect the granted tree document itself.
      if (DocumentUris.isTreeUri(uri)) {
        try {
          LazyValue lazyStorage = owner.lazyStorage;
          Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
              DocumentsContract.getTreeDocumentId(uri));
          TreeDocument document = new TreeDocument(
              (Context) ((Provider2) lazyStorage.source).get(), Objects.requireNonNull(documentUri));
          boolean accessible = document.isAccessible() && document.isFolderLike();
          if (accessible) {
            // Side effect: getRequestWithGrant reads this cache before it scans the persisted
            // grants.
            owner.uriCache.put(volumeRoot.getPath(), uri);
          }
          granted = accessible;
        } catch (Throwable e) {
          ErrorLogger.logInfo(StorageAccess.LOG.atWarning(), "Exception when inspecting URI : %s", uri,
              '\u0540', e);
        }
      }
    } else if (volumeInfo.isPresent()) {
      return StorageAccess.isTreeUriForRoot(uri, (String) volumeInfo.get());
    }
    return granted;
  }
}
