/*
 * Keeps the selection snackbar in step with the selection-active flag. It shows or hides the
 * snackbar only when the flag differs from the snackbar's current visibility, and it refreshes the
 * selection message whenever the snackbar ends up showing.
 */
package unnamed;

import android.view.View;

final class SelectionActiveCallback2 implements ResultCallback6<Boolean> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Throwable failure) {
      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atSevere(), "Unable to fetch selection active", '\u0445', failure);
   }

   @Override
   public final void onSuccess(Object result) {
      Boolean active = (Boolean)result;
      // Comparing first means a visible snackbar is never shown again and a hidden one is never
      // hidden again.
      if (active.booleanValue() != this.peer.snackbar.isShowing()) {
         if (active) {
            TrashFileOperations operations = this.peer;
            View view = operations.fragment.getView();
            // getClass() throws a NullPointerException here if the fragment has no view, before
            // show uses it.
            view.getClass();
            operations.snackbar.show(view.findViewById(2131363077), 2131689499, new ActionMenuHandler(this.peer, 4));
            this.peer.snackbar.setMenuItemListener(2131363151, new SelectionMenuItemListener(this));
         } else {
            this.peer.snackbar.hide();
         }
      }

      // This is checked after the toggle, so a snackbar shown just now also gets the message.
      if (this.peer.snackbar.isShowing()) {
         this.peer.showSelectionMessage();
      }
   }

   @Override
   public final void onCancelled() {
   }

   public SelectionActiveCallback2(TrashFileOperations peer) {
      this.peer = peer;
   }
}
