/*
 * Receives the clicked item id and the loaded records for a selection toolbar action. It unpacks
 * each ParcelableProto into a FileRecord with the owner's extension registry and dispatches an
 * event to the owner's fragment according to the id. Ids 2131362524, 2131363129 and 2131362036 act
 * on the whole list. Every other id requires exactly one file, and otherwise the count is logged
 * and nothing is dispatched.
 */
package unnamed;

import java.util.List;

public final class MenuActionCallback implements Callback2<Integer, List<ParcelableProto<FileRecord>>> {
   final FileBrowserMenuMixin owner;

   public MenuActionCallback(FileBrowserMenuMixin owner) {
      this.owner = owner;
   }

   @Override
   public final void onBothSuccess(Object key, Object value) {
      Integer itemId = (Integer) key;
      List<ParcelableProto<FileRecord>> messages = (List) value;
      ImmutableListBuilder builder = ActionList.builder();
      for (ParcelableProto<FileRecord> message : messages) {
         builder.add((FileRecord) message.getMessage(FileRecord.DEFAULT_INSTANCE, this.owner.extensionRegistry));
      }

      ImmutableList files = builder.build();
      int itemIdValue = itemId;
      // Stays true only when the loop below exits on an SD card location.
      boolean hasSdCardFile = true;
      if (itemIdValue == 2131362524) {
         // Looks for any selected file that lives on the SD card.
         int fileCount = ((RegularImmutableList) files).size;
         int index = 0;
         StorageLocation location;
         do {
            if (index >= fileCount) {
               hasSdCardFile = false;
               break;
            }

            // An unknown storage number counts as INTERNAL. Example: for files at INTERNAL then
            // SD_CARD, the loop stops after the second with true. An empty list sets false at
            // once.
            location = StorageLocation.fromNumber(((FileRecord) files.get(index)).flagsInt);
            if (location == null) {
               location = StorageLocation.INTERNAL;
            }

            index++;
         } while (location != StorageLocation.SD_CARD);

         ActionNavigator.dispatch(new ViewModeEvent(hasSdCardFile), this.owner.fragment);
         return;
      }

      if (itemId.intValue() == 2131363129) {
         // Only application-type files are passed on.
         ActionNavigator.dispatch(new FileListEvent(FileBrowserMenuMixin.filterSdCardFiles(files)), this.owner.fragment);
         return;
      }

      if (itemId.intValue() != 2131362036) {
         RegularImmutableList fileArray = (RegularImmutableList) files;
         // Example: three files selected under id 2131362665 log the count 3 and dispatch nothing.
         if (fileArray.size != 1) {
            ((LogBuilder) ((LogBuilder) ((LogBuilder) FileBrowserMenuMixin.LOGGER.atSevere()).withStackTrace(LogLevel.MEDIUM)).withId(313)).logInt("The rest menu option only supports one file. But there're %d files selected.", fileArray.size);
            return;
         }

         FileRecord file = (FileRecord) files.get(0);
         if (itemId.intValue() == 2131362665) {
            ActionNavigator.dispatch(new FileShareEvent(file), this.owner.fragment);
            return;
         }

         if (itemId.intValue() == 2131362768) {
            ActionNavigator.dispatch(new FileMoveEvent(file), this.owner.fragment);
            return;
         }

         if (itemId.intValue() == 2131362875) {
            ActionNavigator.dispatch(new FileRestoreEvent(file), this.owner.fragment);
            return;
         }

         // For this id, APK files dispatch FileRestoreEvent, other application types dispatch
         // FileInfoEvent, and any other file dispatches nothing.
         if (itemId.intValue() == 2131362874) {
            if (!MimeTypes.isApk(file.parentId)) {
               if (MimeTypes.isApplication(file.parentId)) {
                  ActionNavigator.dispatch(new FileInfoEvent(file), this.owner.fragment);
                  return;
               }
            } else {
               ActionNavigator.dispatch(new FileRestoreEvent(file), this.owner.fragment);
            }
         }

         return;
      }

      // Reached only for id 2131362036. The batch event also receives only application-type files.
      ActionNavigator.dispatch(new FileBatchEvent(FileBrowserMenuMixin.filterSdCardFiles(files)), this.owner.fragment);
   }

   @Override
   public final void onFailure(Object itemId, Throwable e) {
      ErrorLogger.logWithCause(FileBrowserMenuMixin.LOGGER.atSevere(), "Unable to load the file", '\u0138', e);
   }

   @Override
   public final void onSuccess(Object itemId) {
   }
}
