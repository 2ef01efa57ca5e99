/*
 * Builds share intents for files, either pinned to one package or offered through a chooser.
 * buildShareIntent is the core: it turns file records into provider URIs inside a SEND or
 * SEND_MULTIPLE intent, and the public factory methods start from its default form.
 * createShareChooser uses the system chooser on Q and later, and a hand-built list of labelled
 * per-app intents on older releases. resolveIntentForPackage pins an intent to a matching
 * installed activity. Results come back as Optional, absent when nothing can be shared or
 * resolved.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;

import com.google.android.libraries.storage.storagelib.FileProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SendIntentFactoryImpl implements SendIntentFactory {
   private static final Logger2 logger = Logger2.forName("glo");
   private final Context context;
   private final BuildVersion featureFlags;

   /**
    * Application and APK records are recognised by parentId, which buildShareIntent also uses as
    * the MIME type. For these, the mimeType field is appended as an extra path segment and forced
    * to end in ".apk": "game" becomes "game.apk", while "game.apk" is kept as is. Any other record
    * maps straight to the provider URI of its storageId.
    */
   private static Uri toFileUri(FileRecord file) {
      if (!file.parentId.equals("application/application") && !file.parentId.equals("application/vnd.android.package-archive")) {
         return FileProvider.toProviderUri(Uri.parse(file.storageId));
      } else {
         String uriString = file.mimeType;
         if (!uriString.endsWith(".apk")) {
            uriString = String.format("%s%s", uriString, ".apk");
         }
         return FileProvider.toProviderUri(Uri.parse(file.storageId)).buildUpon().appendPath(uriString).build();
      }
   }

   private static void addNewTaskFlags(Intent intent) {
      // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
      intent.addFlags(268468224);
   }

   @Override // unnamed.SendIntentFactory
   public final Optional createDocsShareIntent(Collection fileRecords) {
      // An empty collection yields absent. Otherwise the default share intent is pinned to the
      // first default-matching activity of the docs package, with no activity name required.
      if (fileRecords.isEmpty()) {
         return Absent2.INSTANCE;
      }
      return this.resolveIntentForPackage(this.buildDefaultShareIntent(fileRecords), "com.google.android.apps.docs", Absent2.INSTANCE);
   }

   @Override // unnamed.SendIntentFactory
   public final Optional createShareChooser(Collection fileRecords) throws TransactionTooLargeException {
      if (fileRecords.isEmpty()) {
         return Absent2.INSTANCE;
      }
      Intent defaultIntent = this.buildDefaultShareIntent(fileRecords);
      String shareTitle = this.context.getString(R.string.share_title);
      if (this.featureFlags.isAtLeastQ()) {
         // Builds a PendingIntent up front so an oversized intent fails here; 67108864 is FLAG_IMMUTABLE.
         try {
            // The flag is 0 below S and FLAG_IMMUTABLE from S on. The created PendingIntent itself
            // is discarded.
            PendingIntent.getActivity(this.context, 0, defaultIntent, true != BuildVersion.INSTANCE.isAtLeastS() ? 0 : 67108864);
         } catch (RuntimeException e) {
            // The size failure arrives wrapped in a RuntimeException. Its cause is unwrapped so
            // callers see the declared checked TransactionTooLargeException. Any other runtime
            // failure is rethrown unchanged.
            if (e.getCause() instanceof TransactionTooLargeException) {
               throw (TransactionTooLargeException) e.getCause();
            }
            throw e;
         }
      }
      // On Q and later the system chooser is returned here, so the manual target list below runs
      // only on older releases.
      if (this.featureFlags.isAtLeastQ()) {
        addNewTaskFlags(defaultIntent);
        return lju.g(Intent.createChooser(defaultIntent, shareTitle));
      }

      List<LabeledIntent> intents = new ArrayList<>();
      Set<String> itemSet = new HashSet<>();
      PackageManager packageManager = this.context.getPackageManager();
      // 65536 is MATCH_DEFAULT_ONLY
      List<ResolveInfo> infoList = packageManager.queryIntentActivities(defaultIntent, 65536);
      if (infoList == null || infoList.isEmpty()) {
        SparseLinearRow.logDebug(logger.getLogger(), "query null or empty", '\u03e9');
      } else {
        // Each package gets one labelled intent. Activities of this app itself are skipped, and
        // later activities of a package already seen are dropped because itemSet.add returns
        // false.
        for (ResolveInfo resolveInfo : infoList) {
          Intent newIntent = new Intent(defaultIntent);
          String packageName = resolveInfo.activityInfo.packageName;
          newIntent.setPackage(packageName);
          newIntent.setComponent(new ComponentName(packageName, resolveInfo.activityInfo.name));
          if (!packageName.equals(this.context.getPackageName())) {
            int icon = resolveInfo.activityInfo.applicationInfo.icon;
            if (itemSet.add(packageName)) {
              intents.add(new LabeledIntent(newIntent, packageName, resolveInfo.loadLabel(packageManager), icon));
            }
          }
        }
      }
      if (intents.isEmpty()) {
        SparseLinearRow.logDebug(logger.getLogger(), "No send options available.", '\u03e8');
        return Absent2.INSTANCE;
      }
      // With exactly one target, no chooser is built and that app's intent is returned directly.
      if (intents.size() == 1) {
        Intent intent = intents.get(0);
        addNewTaskFlags(intent);
        return lju.g(intent);
      }
      Intent baseIntent;
      String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
      // On Marshmallow or later, unless the manufacturer contains "xiaomi", the chooser gets an
      // empty base intent and every target becomes an initial intent. Otherwise the last target
      // becomes the base and is removed so it is not listed twice. With targets A, B and C, C is
      // the base and A and B are the initial intents.
      if (this.featureFlags.isAtLeastMarshmallow() && !manufacturer.contains("xiaomi")) {
        baseIntent = new Intent();
      } else {
        baseIntent = intents.remove(intents.size() - 1);
      }
      addNewTaskFlags(baseIntent);
      Intent chooser = Intent.createChooser(baseIntent, shareTitle);
      chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (LabeledIntent[]) intents.toArray(new LabeledIntent[intents.size()]));
      return lju.g(chooser);
   }

   @Override // unnamed.SendIntentFactory
   public final Optional resolveIntentForPackage(Intent intent, String packageName, Optional activityName) {
      // Returns the first default-matching activity whose package equals packageName and, unless
      // activityName.e() is false, whose name equals activityName.b(). The caller's own intent is
      // pinned and returned, so it is modified in place.
      List<ResolveInfo> apps = this.context.getPackageManager().queryIntentActivities(intent, 65536);
      for (ResolveInfo app : apps) {
         boolean packageMatch = app.activityInfo.packageName.equals(packageName);
         boolean nameMatch = !activityName.e() || app.activityInfo.name.equals(activityName.b());
         if (packageMatch && nameMatch) {
            intent.setPackage(packageName);
            intent.setComponent(new ComponentName(packageName, app.activityInfo.name));
            return lju.g(intent);
         }
      }
      return Absent2.INSTANCE;
   }

   public final Intent buildShareIntent(Collection fileRecords, boolean isPackageName, Optional grantPackageName) {
      Intent intent = new Intent();
      // Exactly one record gives a SEND intent. Any other count, including zero, takes the
      // SEND_MULTIPLE path, so callers that must not share nothing check for an empty collection
      // first.
      if (fileRecords.size() == 1) {
         FileRecord fileRecord = (FileRecord) fileRecords.iterator().next();
         intent.setAction("android.intent.action.SEND");
         Uri fileUri = toFileUri(fileRecord);
         intent.putExtra("android.intent.extra.STREAM", fileUri);
         String mimeType = fileRecord.parentId;
         if (true == TextUtils.isEmpty(mimeType)) {
            mimeType = "*/*";
         }
         // The package-name extra carries the record's path. Application types always get it, and
         // APK types get it only when isPackageName is true.
         if (MimeTypes.isApplication(mimeType) || (isPackageName && MimeTypes.isApk(mimeType))) {
            intent.putExtra("android.intent.extra.PACKAGE_NAME", fileRecord.path);
         }
         intent.setType(mimeType);
         // Read access is granted only when a target package is given, so the default intent
         // grants nothing.
         if (grantPackageName.e()) {
            // 1 is FLAG_GRANT_READ_URI_PERMISSION
            this.context.grantUriPermission((String) grantPackageName.b(), fileUri, 1);
         }
         return intent;
      }
      intent.setAction("android.intent.action.SEND_MULTIPLE");
      ArrayList<Uri> uris = new ArrayList<>(fileRecords.size());
      // URIs are built and granted in the collection's iteration order. The MIME types below are
      // gathered in the same order, and mergeMimeTypes then reduces them to one type.
      for (FileRecord fileRecord : (Collection<FileRecord>) fileRecords) {
         Uri uri = toFileUri(fileRecord);
         uris.add(uri);
         if (grantPackageName.e()) {
            this.context.grantUriPermission((String) grantPackageName.b(), uri, 1);
         }
      }
      List<String> mimeTypes = new ArrayList<>();
      for (FileRecord fileRecord : (Collection<FileRecord>) fileRecords) {
         mimeTypes.add(fileRecord.parentId);
      }
      intent.setType(MimeTypes.mergeMimeTypes(mimeTypes));
      intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
      return intent;
   }

   public final Intent buildDefaultShareIntent(Collection fileRecords) {
      // Uses isPackageName false and no grant package.
      return this.buildShareIntent(fileRecords, false, Absent2.INSTANCE);
   }

   public SendIntentFactoryImpl(Context context, BuildVersion featureFlags) {
      this.context = context;
      this.featureFlags = featureFlags;
   }
}
