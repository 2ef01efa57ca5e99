/*
 * Decides whether a file can be opened and builds the settings message that goes with a file
 * listing. canOpen tries isOpenableWithoutChooser, then a MIME block list, then hasOtherViewer,
 * which asks the package manager for VIEW handlers of the file's provider URI. buildSettings fills
 * an optional sort payload only for browser types in SUPPORTED_BROWSERS. isSameSortSetting
 * compares two payloads by sort option and selected value. In every check, a FileRecord's parentId
 * field is what gets passed as the MIME type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.libraries.storage.storagelib.FileProvider;

import java.util.Iterator;
import java.util.List;

public final class FileOpenHelper {
   /**
    * Lists the browser types for which buildSettings attaches a sort payload, and isSupported
    * checks membership in it.
    */
   private static final ImmutableSet SUPPORTED_BROWSERS =
       lsy.b(
           BrowserType.REGULAR_BROWSER,
           new BrowserType[] {
             BrowserType.DOWNLOAD_BROWSER,
             BrowserType.IMAGE_BROWSER,
             BrowserType.AUDIO_BROWSER,
             BrowserType.VIDEO_BROWSER,
             BrowserType.DOCUMENT_BROWSER,
             BrowserType.APP_BROWSER,
             BrowserType.ADVANCED_BROWSER,
             BrowserType.SEARCH,
             BrowserType.AUDIO_NOTIFICATION,
             BrowserType.FAVORITES_FOLDER_BROWSER,
             BrowserType.QUICK_ACCESS
           });
   private final Context context;
   public final DocumentStore documentStore;
   private final GatedFlag gate;
   public final Scheduler2 executor;
 
   public static Uri toProviderUri(FileRecord file2) {
      // storageId is parsed as a URI string and turned into the FileProvider form used by the VIEW
      // intent.
      return FileProvider.toProviderUri(Uri.parse(file2.storageId));
   }

   public static FileSettingsResult buildSettings(boolean focus, BrowserType parent, int selectMode, FileListRequest userSettings) {
      MessageBuilder resultBuilder = FileSettingsResult.DEFAULT_INSTANCE.w();
      MessageBuilder baseBuilder = FileSettingsBase.DEFAULT_INSTANCE.w();
      if (!baseBuilder.b.S()) {
         baseBuilder.s();
      }

      FileSettingsBase base = (FileSettingsBase) baseBuilder.b;
      // The base carries only focus, marked by bit 1, and is stored in the result with the
      // result's own bit 1 set.
      base.bitField0 |= 1;
      base.focus = focus;
      if (!resultBuilder.b.S()) {
         resultBuilder.s();
      }

      FileSettingsResult result = (FileSettingsResult) resultBuilder.b;
      FileSettingsBase builtBase = (FileSettingsBase) baseBuilder.p();
      result.base = builtBase;
      result.bitField0 |= 1;
      // For an unsupported browser type, the result holds only the base and leaves bit 2 clear.
      if (isSupported(parent)) {
         MessageBuilder settingBuilder = EventPayload.defaultInstance.w();
         Optional sortSetting;
         label37: {
            // The payload value is chosen by priority, and count records the case taken. A target
            // (bit 8) gives count 1, otherwise a source (bit 1) gives 7, otherwise more than one
            // item gives 6. With bits 8 and 1 both set, only the target is used, and a null
            // message falls back to its default instance.
            if ((userSettings.bitField0 & 8) != 0) {
               DeviceStorageInfo target = userSettings.target;
               if (target == null) {
                  target = DeviceStorageInfo.DEFAULT_INSTANCE;
               }

               if (!settingBuilder.b.S()) {
                  settingBuilder.s();
               }

               EventPayload setting = (EventPayload) settingBuilder.b;
               setting.value = target;
               setting.count = 1;
            } else if ((userSettings.bitField0 & 1) != 0) {
               FolderMetadata source = userSettings.source;
               if (source == null) {
                  source = FolderMetadata.DEFAULT_INSTANCE;
               }

               if (!settingBuilder.b.S()) {
                  settingBuilder.s();
               }

               EventPayload setting = (EventPayload) settingBuilder.b;
               setting.value = source;
               setting.count = 7;
            } else {
               // Zero or one item skips the payload: the break jumps past the sort option and the
               // select mode, leaving sortSetting as lir.a.
               if (userSettings.items.size() <= 1) {
                  sortSetting = lir.a;
                  break label37;
               }

               MessageBuilder sortBuilder = SortSettingList.DEFAULT_INSTANCE.w();
               npf orders = userSettings.items;
               if (!sortBuilder.b.S()) {
                  sortBuilder.s();
               }

               SortSettingList sortSettingList = (SortSettingList) sortBuilder.b;
               npf existingOrders = sortSettingList.entries;
               if (!existingOrders.c()) {
                  sortSettingList.entries = nos.K(existingOrders);
               }

               nnc.f(orders, sortSettingList.entries);
               SortSettingList builtList = (SortSettingList) sortBuilder.p();
               if (!settingBuilder.b.S()) {
                  settingBuilder.s();
               }

               EventPayload setting = (EventPayload) settingBuilder.b;
               setting.value = builtList;
               setting.count = 6;
            }

            // An unrecognized sort number is stored as UNKNOWN_FILE_SORT_OPTION's number, and bit
            // 8 marks kind as set.
            SortOption sortOption = SortOption.fromNumber(userSettings.count);
            if (sortOption == null) {
               sortOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
            }

            if (!settingBuilder.b.S()) {
               settingBuilder.s();
            }

            EventPayload setting = (EventPayload) settingBuilder.b;
            setting.kind = sortOption.number;
            setting.bits |= 8;

            if (!settingBuilder.b.S()) {
               settingBuilder.s();
            }

            setting = (EventPayload) settingBuilder.b;
            // Bit 0x20 marks code, which holds selectMode unchanged.
            setting.bits |= 0x20;
            setting.code = selectMode;
            sortSetting = lju.g((EventPayload) settingBuilder.p());
         }

         // Only a payload built in one of the three cases reaches the result, and bit 2 marks it
         // as set.
         if (sortSetting.e()) {
            EventPayload presentSetting = (EventPayload) sortSetting.b();
            if (!resultBuilder.b.S()) {
               resultBuilder.s();
            }

            FileSettingsResult updatedResult = (FileSettingsResult) resultBuilder.b;
            updatedResult.sortSetting = presentSetting;
            updatedResult.bitField0 |= 2;
         }
      }

      return (FileSettingsResult) resultBuilder.p();
   }

   /**
    * Besides full equality, two payloads match when their sort options agree and both hold the
    * same case (1, 7 or 6) with equal values. code is not compared, so payloads differing only in
    * select mode still match, while mixed cases such as 1 against 7 give false.
    */
   public static boolean isSameSortSetting(EventPayload lhs, EventPayload rhs) {
      if ((lhs.equals(rhs))) {
         return true;
      }

      // Two unknown kind numbers both map to UNKNOWN_FILE_SORT_OPTION, so they count as the same
      // sort option.
      Object lhsSortOption = SortOption.fromNumber(lhs.kind);
      if (lhsSortOption == null) {
         lhsSortOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
      }
      Object rhsSortOption = SortOption.fromNumber(rhs.kind);
      if (rhsSortOption == null) {
         rhsSortOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
      }

      if (((SortOption) lhsSortOption).equals(rhsSortOption)) {
         int code = lhs.count;

         if (code == 1 && rhs.count == 1) {
            lhsSortOption = (DeviceStorageInfo) lhs.value;
            rhsSortOption = (DeviceStorageInfo) rhs.value;
            return ((DeviceStorageInfo) lhsSortOption).equals(rhsSortOption);
         }

         if (code == 7 && rhs.count == 7) {
            lhsSortOption = (FolderMetadata) lhs.value;
            rhsSortOption = (FolderMetadata) rhs.value;
            return ((FolderMetadata) lhsSortOption).equals(rhsSortOption);
         }

         if (code == 6 && rhs.count == 6) {
            lhsSortOption = (SortSettingList) lhs.value;
            rhsSortOption = (SortSettingList) rhs.value;
            return ((SortSettingList) lhsSortOption).equals(rhsSortOption);
         }
      }

      return false;
   }

   public final boolean canOpen(FileRecord file) {
      return canOpen(file, this.context);
   }

   public final boolean canOpen(FileRecord file2, Context context) {
      String mimeType = file2.parentId;
      // The chooser-free check runs before the block list, so a blocked MIME type still returns
      // true when isOpenableWithoutChooser does.
      if(isOpenableWithoutChooser(file2)) {
         return true;
      } else if(FileTypes.isBlockedFromExternalOpen(mimeType)) {
         return false;
      } else {
         return hasOtherViewer(file2, context);
      }
   }

   public static boolean hasOtherViewer(FileRecord file2, Context context) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setDataAndType(toProviderUri(file2), file2.parentId);
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits results to activities that accept
      // the default category.
      List queryResult = context.getPackageManager().queryIntentActivities(intent, 65536);
      if(queryResult != null && !queryResult.isEmpty()) {
         Iterator iterator = queryResult.iterator();
         // Only the first match is examined. If it is this app, another handler exists only when
         // the list has more than one entry, so [this app] gives false, [this app, other] gives
         // true, and [other, ...] gives true at once.
         if(iterator.hasNext()) {
            ResolveInfo target = (ResolveInfo)iterator.next();
            String packageName = target.activityInfo.packageName;
            if(context.getPackageName().equals(packageName)) {
               return queryResult.size() > 1;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public final boolean isOpenableWithoutChooser(FileRecord file) {
      // When this bit is set and the image metadata reports GPS present, false is returned before
      // any type check.
      if((file.bitField0 & '\u4000') != 0) {
         ImageMetadata fileDetails = ((FileRecord) file).imageMetadata;
         if(fileDetails == null) {
            fileDetails = ImageMetadata.DEFAULT_INSTANCE;
         }

         if(fileDetails.gpsPresent) {
            return false;
         }
      }

      String mimeType = file.parentId;
      // Images, playable media other than YouTube videos, and PDFs return true directly.
      if(MimeTypes.isImage(mimeType)) {
         return true;
      } else if(MimeTypes.isPlayable(mimeType) && !MimeTypes.isYoutubeVideo(mimeType)) {
         return true;
      } else if(MimeTypes.isPdf(mimeType)) {
         return true;
      } else {
         // Office documents return true only when isEnabledOnSdk25 holds and no other app can view
         // them. When another viewer exists this returns false, and canOpen then gets true from
         // hasOtherViewer.
         if (MimeTypes.isOfficeDocument(mimeType) && this.gate.isEnabledOnSdk25()) {
            FileRecord info = (FileRecord) file;
            if (!hasOtherViewer(info, this.context)) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean isSupported(BrowserType type) {
      return SUPPORTED_BROWSERS.contains(type);
   }

   public FileOpenHelper(Context context, DocumentStore documentStore, GatedFlag gate, Scheduler2 executor, byte[] unusedBytes1, byte[] unusedBytes2, byte[] unusedBytes3) {
      this.context = context;
      this.documentStore = documentStore;
      this.gate = gate;
      this.executor = executor;
   }
}
