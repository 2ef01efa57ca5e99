/*
 * Opens and queries content URIs through UriOpener and the ContentResolver, choosing a
 * SourcePolicy for each URI, and checks whether a URI's authority belongs to a documents provider.
 * The query helpers log RuntimeExceptions and turn them, and null cursors, into Absent2.INSTANCE.
 * The caller must close any cursor that is returned. openOutputStream wraps the write descriptor
 * in TempFileOutputStream, so closing the stream fsyncs the data and passes the file on to be
 * scanned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public final class DocumentsUtil {
   private static final Logger2 logger = Logger2.forName("jqo");

   public static AssetFileDescriptor openDescriptor(Context context, Uri uri, String mode) {
      SourcePolicy policy;
      // Authorities that start with this app's package name get EXTERNAL. A null authority or any
      // other authority falls through to INTERNAL.
      if (uri.getAuthority() != null) {
         String authority = uri.getAuthority();
         // The getClass() call only forces a NullPointerException if the authority were null.
         authority.getClass();
         if (authority.startsWith(context.getPackageName())) {
            policy = SourcePolicy.EXTERNAL;
            return UriOpener.openAssetFileWithPolicy(context, uri, mode, policy);
         }
      }

      policy = SourcePolicy.INTERNAL;
      return UriOpener.openAssetFileWithPolicy(context, uri, mode, policy);
   }

   public static AssetFileDescriptor openForRead(Context context, Uri uri) {
      return openDescriptor(context, uri, "r");
   }

   public static AssetFileDescriptor openForWrite(Context context, Uri uri) {
      return openDescriptor(context, uri, "w");
   }

   public static ParcelFileDescriptor openParcel(Context context, Uri uri, boolean external) {
      SourcePolicy policy;
      if (external) {
         policy = SourcePolicy.EXTERNAL;
      } else {
         policy = SourcePolicy.INTERNAL;
      }

      return UriOpener.openFileDescriptor(context, uri, policy);
   }

   public static Optional queryCursor(Context context, Uri uri, String[] projection) {
      // API 26 and above use the Bundle-based query overload. Older releases use the selection
      // overload with no selection, arguments or sort order.
      return Build.VERSION.SDK_INT >= 26 ? queryCursorWithBundle(context, uri, projection, null) : queryCursorWithSelection(context, uri, projection, null, null, null);
   }

   /**
    * Returns Absent when the query throws a RuntimeException, which is logged, or when it yields
    * a null cursor. Otherwise the caller owns the cursor and must close it.
    */
   public static Optional queryCursorWithBundle(Context context, Uri uri, String[] projection, Bundle queryArgs) {
      AbstractFilter.checkThread();
      Optional result = Absent2.INSTANCE;

      Cursor cursor;
      try {
         cursor = context.getContentResolver().query(uri, projection, queryArgs, null);
      } catch (RuntimeException e) {
         SparseLinearRow.logInfo(logger.atWarning(), "Failed to safely cr.query(): %s", uri, '\u0549', e);
         return result;
      }

      if (cursor != null) {
         result = Optional.of(cursor);
      }

      return result;
   }

   public static Optional queryCursorWithSelection(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      AbstractFilter.checkThread();
      Optional result = Absent2.INSTANCE;

      Cursor cursor;
      try {
         cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
      } catch (RuntimeException e) {
         SparseLinearRow.logInfo(logger.atWarning(), "Failed to safely cr.query(): %s", uri, '\u054a', e);
         return result;
      }

      if (cursor != null) {
         result = Optional.of(cursor);
      }

      return result;
   }

   public static InputStream openInputStream(Context context, Uri uri) {
      try {
         // Under Robolectric, non-file URIs are read through an asset descriptor wrapped in
         // AutoCloseInputStream, so closing the stream also closes the descriptor. File URIs, and
         // every case on a real device, use UriOpener.openInputStream.
         if ("robolectric".equals(Build.FINGERPRINT)) {
            InputStream stream;
            if (uri.getScheme() != null && "file".equals(uri.getScheme())) {
               stream = UriOpener.openInputStream(context, uri);
            } else {
               stream = new AssetFileDescriptor.AutoCloseInputStream(UriOpener.openAssetFile(context, uri, "r"));
            }

            return stream;
         }

         return UriOpener.openInputStream(context, uri);
      } catch (Throwable e) {
         // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
         throw rethrowUnchecked(e);
      }
   }

   public static OutputStream openOutputStream(Context context, Uri uri, File file) {
      // The same descriptor is both the stream's target and the one fsynced on close.
      ParcelFileDescriptor descriptor = UriOpener.openAssetFile(context, uri, "w").getParcelFileDescriptor();
      return new TempFileOutputStream(descriptor, descriptor, file, context);
   }

   public static boolean isSupported() {
      return BuildVersion.INSTANCE.isAtLeastR();
   }

   public static boolean hasDocumentsProvider(Uri uri, Context context) {
      AbstractFilter.checkThread();
      String authority = uri.getAuthority();
      if (authority == null) {
         return false;
      } else if (isExternalStorageUri(uri)) {
         return true;
      } else {
         Intent intent = new Intent("android.content.action.DOCUMENTS_PROVIDER");
         // Scans every content provider that handles DOCUMENTS_PROVIDER and returns true on the
         // first exact authority match. An empty result returns false.
         Iterator iterator = context.getPackageManager().queryIntentContentProviders(intent, 0).iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!authority.equals(((ResolveInfo)iterator.next()).providerInfo.authority));

         return true;
      }
   }

   public static boolean isExternalStorageUri(Uri uri) {
      return "com.android.externalstorage.documents".equals(uri.getAuthority());
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates even when it is
      // checked. The declared RuntimeException is never produced; it lets callers write throw.
      throw (T) thrown;
   }
}
