/*
 * Handles the result of loading the current selection for a selection toolbar click. When the item
 * id is 2131362865, it unpacks the FileSelection from its parcelable wrapper using the owner's
 * extension registry and dispatches a CategoryEvent to the owner's fragment. A failed load is only
 * logged.
 */
package unnamed;

public final class DocumentMenuActionCallback implements Callback2<Integer, ParcelableProto<FileSelection>> {
   final FileBrowserMenuMixin owner;

   public DocumentMenuActionCallback(FileBrowserMenuMixin owner) {
      this.owner = owner;
   }

   @Override
   public final void onBothSuccess(Object itemId, Object message) {
      if ((Integer) itemId == 2131362865) {
         ActionNavigator.dispatch(new CategoryEvent((FileSelection) ((ParcelableProto<FileSelection>) message).getMessage(FileSelection.DEFAULT_INSTANCE, this.owner.extensionRegistry)), this.owner.fragment);
      }
   }

   @Override
   public final void onFailure(Object itemId, Throwable e) {
      ErrorLogger.logWithCause(FileBrowserMenuMixin.LOGGER.atSevere(), "Unable to load files to operate on.", '\u013a', e);
   }

   @Override
   public final void onSuccess(Object itemId) {
   }
}
