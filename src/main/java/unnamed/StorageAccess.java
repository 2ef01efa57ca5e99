package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;

/**
 * Builds storage access requests for removable and USB volumes.
 *
 * <p>See {@link StorageRoots2} class to obtain the corresponding usb file object.
 */
public final class StorageAccess implements UriRequest2 {

  public static final Logger2 LOG = Logger2.create("jps");

  private final Context context;
  private final StorageRoots2 paths;
  private final UriSupplier usbFinder;
  public final BuildVersion featureFlags;

  public final LazyValue lazyStorage;

  // Granted tree URIs, keyed by the path of the removable root.
  public final ConcurrentHashMap<String, Uri> uriCache = new ConcurrentHashMap<>();

  public StorageAccess(StorageRoots2 paths,
      UriSupplier usbFinder,
      Context context,
      BuildVersion BuildVersion,
      LazyValue lazyStorage,
      byte[] reserved1,
      byte[] reserved2,
      byte[] reserved3) {

    this.paths = paths;
    this.usbFinder = usbFinder;
    this.context = context;
    this.featureFlags = BuildVersion;
    this.lazyStorage = lazyStorage;
  }

  /**
   * For root path documents, this method checks whether given URI can be used to
   * build a URI for the given volume.
   */
  public static final boolean isTreeUriForRoot(Uri uri, String volumeId) {
    // Example: volumeId "1234-5678" matches only the tree document id "1234-5678:", which is the
    // volume root and not a subfolder.
    return DocumentsContract.isTreeUri(uri)
        && DocumentsContract.getTreeDocumentId(uri).equals(volumeId.concat(":"));
  }

  /**
   * {@code uuid} parameter is the volume identifier if specified, otherwise default to root.
   */
  private Intent buildOpenTreeIntent(Optional uuid) {
    // The initial URI is set only on Oreo and later with a non-empty uuid; otherwise the picker
    // opens at its default location.
    Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
    String uuidStr = (String) uuid.orNull();
    if (this.featureFlags.isAtLeastOreo() && !TextUtils.isEmpty(uuidStr)) {
      i.putExtra(DocumentsContract.EXTRA_INITIAL_URI,
          DocumentsContract.buildRootUri(
              "com.android.externalstorage.documents", uuidStr));
    }
    return i;
  }

  /**
   * Returns null outside Nougat to pre-Q, when the volume gives no intent, when no activity
   * resolves it, or on the API 24 device exception.
   */
  private Intent createVolumeAccessIntent(StorageVolume volume) {
    // Volume access intents are only used from Nougat up to, but not including, Q.
    if (BuildVersion.INSTANCE.isAtLeastNougat() && !BuildVersion.INSTANCE.isAtLeastQ()) {
      Intent i = volume.createAccessIntent(null);
      // Xiaomi devices on API 24 fall back to OPEN_DOCUMENT_TREE.
      if (i != null && context.getPackageManager()
          .resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY) != null
          && (!AsciiCase.equalsIgnoreCase(Build.MANUFACTURER, "xiaomi")
              || Build.VERSION.SDK_INT != 24)) {
        return i;
      }
    }

    return null;
  }

  /**
   * Returns the first persisted content URI grant accepted by the predicate, or null.
   */
  private Uri findPersistedGrant(ljx predicate) {
    // Only content URIs reach the predicate. The first match, in the resolver's order, is
    // returned.
    for (UriPermission permission
        : context.getContentResolver().getPersistedUriPermissions()) {
      final Uri uri = permission.getUri();
      if (DocumentUris.isContentUri(uri) && predicate.test(uri)) {
        return uri;
      }
    }

    return null;
  }

  /**
   * Returns a persisted grant for the primary volume, or null.
   */
  @Override
  public Uri getInitialUri() {
    AbstractFilter.checkThread();
    AbstractFilter.checkThread();
    // A persisted grant is searched first; the intent below is built as the fallback request.
    Uri persistedPerm = findPersistedGrant(new IndexedPredicate(11));
    Intent intent = null;
    Optional volume = Absent2.INSTANCE;

    // Before Nougat the volume stays absent, so the tree picker rooted at "primary" is used.
    if (BuildVersion.INSTANCE.isAtLeastNougat()) {
      final StoragePaths storagePaths = paths.getStoragePaths();
      final File root = (File) storagePaths.primaryRoot;
      final StorageManager manager
          = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
      volume = Optional.fromNullable(manager.getStorageVolume(root));
    }

    if (volume.isPresent()) {
      intent = createVolumeAccessIntent((StorageVolume) volume.get());
    }

    // Fall back
    intent = intent != null ? intent : buildOpenTreeIntent(Optional.of("primary"));
    return new IntentRequest(persistedPerm,
        intent,
        /* isPreciseMatch */ true).uri;
  }

  /**
   * Gets the uri of the root of the removable volume (e.g. sd card).
   */
  @Override
  public Uri getRootUri() {
    AbstractFilter.checkThread();
    return getRequest().uri;
  }

  /**
   * Gets the uri of the USB volume.
   */
  @Override
  public Uri getDefaultUri() {
    AbstractFilter.checkThread();
    return getIntentRequest().uri;
  }

  /**
   * Obtains a {@link IntentRequest} to access the removable volume.
   */
  @Override
  public IntentRequest getRequest() {
    return getRequestWithGrant(false);
  }

  @Override
  public IntentRequest getRequestWithGrant(boolean secondaryGrant) {
    AbstractFilter.checkThread();
    final File removableRoot = (File) paths.getStoragePaths().removableRoot;
    // With no removable root, the result has no URI, a plain tree picker and an imprecise match.
    if (removableRoot == null) {
      return new IntentRequest(
          null,
          new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
          /* isPreciseMatch */ false);
    }

    // Sources are tried in order: the cached grant from VolumeUriFilter, then a URI built from
    // all-files access, then the persisted grants.
    Uri uuidUri = uriCache.get(removableRoot.getPath());
    Optional volume = Absent2.INSTANCE;
    if (BuildVersion.INSTANCE.isAtLeastNougat()) {
      final StorageManager manager
          = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
      volume = Optional.fromNullable(manager.getStorageVolume(removableRoot));
    }

    Optional uuid = volume.transform(v -> ((StorageVolume) v).getUuid());
    boolean isPreciseMatch = true;

    // With all-files access, the tree URI is built directly.
    if (uuidUri == null && BuildVersion.INSTANCE.isAtLeastR()) {
      AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      int result;
      if (manager != null) {
        result = manager.unsafeCheckOpNoThrow(
            "android:manage_external_storage",
            Process.myUid(),
            context.getPackageName());
      } else {
        result = AppOpsManager.MODE_DEFAULT;
      }

      // MODE_DEFAULT means the app op is not set explicitly, so the manifest permission decides.
      boolean allowAccess =
          result == AppOpsManager.MODE_DEFAULT
              ? context.checkCallingOrSelfPermission("android.permission.MANAGE_EXTERNAL_STORAGE")
                  == PackageManager.PERMISSION_GRANTED
              : result == AppOpsManager.MODE_ALLOWED;

      if (allowAccess && uuid.isPresent()) {
        // Permission is already granted, and external storage UUID is known.
        uuidUri =
            new Uri.Builder()
                .scheme("content")
                .authority("com.android.externalstorage.documents")
                .appendPath("tree")
                .appendPath(((String) uuid.get()).concat(":"))
                .build();
      }
    }

    if (uuidUri == null) {
      uuidUri = findPersistedGrant(new VolumeUriFilter(this, removableRoot, uuid));
    }

    Intent intent = null;
    // When secondaryGrant is true, the volume access intent is skipped and the tree picker is
    // always used.
    if (!secondaryGrant
        && volume.isPresent()) {
      intent = createVolumeAccessIntent((StorageVolume) volume.get());
    }

    if (intent == null) {
      intent = buildOpenTreeIntent(uuid);
    }

    return new IntentRequest(uuidUri, intent, isPreciseMatch);
  }

  /**
   * Obtains a {@link IntentRequest} to access the USB file.
   */
  @Override
  public IntentRequest getIntentRequest() {
    AbstractFilter.checkThread();
    if (!BuildVersion.INSTANCE.isAtLeastNougat()) {
      return new IntentRequest(
          null,
          new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
          /* isPreciseMatch */ false);
    }

    Optional usbShareNode = usbFinder.get();
    if (!usbShareNode.isPresent()) {
      return new IntentRequest(
          null,
          new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
          /* isPreciseMatch */ false);
    }

    Optional uuid = (Optional) ((ShareNode) usbShareNode.get()).support;
    // From S onward, the USB client path becomes a file URI; persisted grants are not consulted.
    if (BuildVersion.INSTANCE.isAtLeastS()) {
      final Optional client = (Optional) ((ShareNode) usbShareNode.get()).client;
      if (client.isPresent()) {
        Uri uuidUri = Uri.fromFile(new File((String) client.get()));
        return new IntentRequest(uuidUri, buildOpenTreeIntent(uuid), true);
      } else {
        return new IntentRequest(
            null,
            new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
            /* isPreciseMatch */ false);
      }
    }

    Uri uuidUri = findPersistedGrant(new FilterPredicate(usbShareNode, uuid, 2));
    boolean isPreciseMatch = true;
    Intent intent = null;

    // Look up the storage volume whose uuid matches the USB volume id.
    if (uuid.isPresent()) {
      String userId = (String) uuid.get();

      Optional storageVolume = Absent2.INSTANCE;
      StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
      // The uuid comparison ignores case, volumes with a null uuid are skipped, and the first
      // match wins.
      for (StorageVolume volume : manager.getStorageVolumes()) {
        if ((volume != null)
            && (volume.getUuid() != null)
            && AsciiCase.equalsIgnoreCase(volume.getUuid(), userId)) {
          storageVolume = Optional.of(volume);
          break;
        }
      }

      if (storageVolume.isPresent()) {
        intent = createVolumeAccessIntent((StorageVolume) storageVolume.get());
      }
    }

    // If the intent does not exist, fall back to the generic tree picker.
    if (intent == null) {
      intent = buildOpenTreeIntent(uuid);
    }

    return new IntentRequest(uuidUri, intent, isPreciseMatch);
  }
}
