/*
 * Serves read-only decrypted views of encrypted file blobs under one fixed authority. toSafeUri
 * wraps a blob URI as the single path segment of a provider URI, and fromSafeUri unwraps it.
 * openFile first opens the raw blob to surface access errors. It then builds a proxy callback from
 * an accessor looked up on the context and backs a proxy file descriptor with it on its own
 * handler thread. getType decrypts metadata only to report the MIME type, and attachInfo refuses
 * exported, permission-granting or re-authorized configurations.
 */
package com.google.android.apps.nbu.filel.libraries.safestorage;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import android.system.ErrnoException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import unnamed.AppVersionTooOldException;
import unnamed.ComponentLookup;
import unnamed.DocumentsUtil;
import unnamed.ProxyCallbackProvider;
import unnamed.ProxyFileAccessor;
import unnamed.SafeFlag;
import unnamed.SparseLinearRow;
import unnamed.ThreadedFileDescriptor;
import unnamed.KeyMaterial;
import unnamed.Logger2;
import unnamed.Preconditions2;

/** ContentProvider for decrypting and sharing encrypted files. */
public final class SafeContentProvider extends ContentProvider {

  private static final Logger2 logger =
      Logger2.forClassName("com.google.android.apps.nbu.filel.libraries.safestorage.SafeContentProvider");

  /** Returns the secure URI for accessing the given safe file blob URI. */
  public static Uri toSafeUri(Uri safeFileBlobUri) {
    if ("com.google.android.apps.nbu.filel.libraries.safestorage.provider".equals(safeFileBlobUri.getAuthority())) {
      return safeFileBlobUri;
    }
    return new Uri.Builder()
        .scheme(ContentResolver.SCHEME_CONTENT)
        .authority("com.google.android.apps.nbu.filel.libraries.safestorage.provider")
        .appendPath(safeFileBlobUri.toString())
        .build();
  }

  private static Uri fromSafeUri(Uri safeContentProviderUri) {
    Preconditions2.checkArgument(
        "com.google.android.apps.nbu.filel.libraries.safestorage.provider".equals(safeContentProviderUri.getAuthority()),
        "Invalid safeContentProviderUri: ", safeContentProviderUri);
    List<String> pathSegments = safeContentProviderUri.getPathSegments();
    // getPathSegments decodes the segment, so a URI built by toSafeUri yields exactly one segment
    // holding the original blob URI string; extra or missing segments are rejected here.
    Preconditions2.checkArgument(pathSegments.size() == 1, "Invalid URI: ", safeContentProviderUri);
    return Uri.parse(pathSegments.get(0));
  }

  /**
   * The accessor is looked up through an entry point on every call, and getClass on the context
   * throws if the provider has no context yet.
   */
  private final ProxyFileAccessor getSafeStorage() {
    Context context = this.getContext();
    context.getClass();
    return ((ProxyCallbackProvider) ComponentLookup.getEntryPoint(context, ProxyCallbackProvider.class))
        .getProxyCallback();
  }

  // Security hardening 

  @Override
  public final void attachInfo(Context context, ProviderInfo info) {
    // The checks run after super.attachInfo and throw SecurityException, so a provider declared as
    // exported, granting URI permissions or under another authority fails to attach.
    super.attachInfo(context, info);
    // Disallow exporting.
    if (info.exported) {
      throw new SecurityException("SafeContentProvider must not be exported");
    }
    // Disallow granting permissions.
    if (info.grantUriPermissions) {
      throw new SecurityException("SafeContentProvider must not grant URI permissions");
    }
    // Disallow modification of the authority.
    if (!java.util.Objects.equals("com.google.android.apps.nbu.filel.libraries.safestorage.provider", info.authority)) {
      throw new SecurityException("SafeContentProvider invalid authority!");
    }
  }

  // Open file APIs 

  @Override
  public final ParcelFileDescriptor openFile(Uri safeContentProviderUri, String mode)
      throws FileNotFoundException {
    // Only the exact mode "r" is accepted, so "rw", "w" and even "rt" are refused.
    if (!mode.equals("r")) {
      throw new FileNotFoundException("Invalid mode! SafeContentProvider is read-only!");
    }

    // Make sure we can actually open the regular blob first, so we can bubble up errors like
    // SecurityException.
    Context openContext = getContext();
    openContext.getClass();
    // A malformed provider URI fails here, before any file is touched.
    Uri roUri = fromSafeUri(safeContentProviderUri);
    try {
      // The probe descriptor is closed at once because only its exceptions matter; a null result
      // is tolerated.
      AssetFileDescriptor assetFd = DocumentsUtil.openForRead(openContext, roUri);
      if (assetFd != null) {
        assetFd.close();
      }

    } catch (IOException e) {
      // openFile may declare only FileNotFoundException, so any other IOException is replaced and
      // its message is lost.
      if (e instanceof FileNotFoundException) {
        throw (FileNotFoundException) e;
      }
      // Rethrow as FileNotFoundException since that's the only IOException allowed.
      throw new FileNotFoundException("Failed to open safe file blob!");
    }

    Context context = getContext();
    context.getClass();
    StorageManager storageManager = (StorageManager) context.getSystemService("storage");
    storageManager.getClass();

    ProxyFileDescriptorCallback callback;
    try {
      if (false) {
        throw (AppVersionTooOldException) null;
      }
      // If the callback cannot be created, the failure is logged and openFile returns null instead
      // of throwing.
      callback = getSafeStorage().createCallback(roUri);
    } catch (IOException | GeneralSecurityException | ErrnoException | AppVersionTooOldException e) {
      SparseLinearRow.logWarning(
          logger.atWarning(), "Failed to create SafeFileBlobProxyFileDescriptorCallback!", '\u0262', e);
      return null;
    }

    // Each open gets its own background thread, and the proxy callback's reads are served on its
    // looper.
    final HandlerThread handlerThread =
        new HandlerThread("SafeContentProviderThread", Process.THREAD_PRIORITY_BACKGROUND);
    handlerThread.start();
    Handler handler = new Handler(handlerThread.getLooper());
    final ParcelFileDescriptor safeFileBlobFd;
    try {
      // Read-only proxy descriptor whose callbacks run on the handler thread.
      safeFileBlobFd =
          storageManager.openProxyFileDescriptor(ParcelFileDescriptor.MODE_READ_ONLY, callback, handler);
    } catch (Throwable e) {
      SparseLinearRow.logWarning(logger.atWarning(), "Failed to openProxyFileDescriptor!", '\u0261', e);
      // The thread is stopped here because no descriptor will ever own it.
      handlerThread.quitSafely();
      return null;
    }
    // The thread is handed over together with the descriptor rather than stopped, since its
    // callbacks must keep serving reads while the caller holds the descriptor.
    return new ThreadedFileDescriptor(safeFileBlobFd, handlerThread);
  }

  // Other CPAs 

  @Override
  public final String getType(Uri safeContentProviderUri) {
    Uri fileUri = fromSafeUri(safeContentProviderUri);
    try {
      if (false) {
        throw (AppVersionTooOldException) null;
      }
      // The file is opened with SafeFlag.POLICY_ONE only to read mimeType from the decrypted
      // metadata. Any failure is logged and null is returned, meaning the type is unknown.
      return getSafeStorage().openFile(fileUri, SafeFlag.POLICY_ONE).mimeType;
    } catch (IOException | GeneralSecurityException | ErrnoException | AppVersionTooOldException e) {
      SparseLinearRow.logWarning(
          logger.atWarning(), "Failed to decrypt metadata to obtain mime type!", '\u0263', e);
    }
    return null;
  }

  /** Always returns true. */
  @Override
  public final boolean onCreate() {
    // No setup is done here because the accessor is resolved lazily on each request.
    return true;
  }

  // Unsupported operations: 

  @Override
  public final Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    // Like insert, delete and update below, this always throws, so openFile and getType are the
    // only ways to read data.
    throw new UnsupportedOperationException("query() not supported!");
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("insert() not supported!");
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("delete() not supported!");
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("update() not supported!");
  }
}
