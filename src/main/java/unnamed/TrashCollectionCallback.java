/*
 * Receives the trash collection list. On success it stores the records on the shared operations
 * object, refreshes the empty state and tells the pager adapter its data changed. On failure it
 * hides the content views, shows an error view and logs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

final class TrashCollectionCallback implements ResultCallback6<List<TrashItemRecord>> {
   final TrashFileOperations peer;

   @Override
   public final void onFailure(Throwable failure) {
      View view = this.peer.fragment.getView();
      // The fragment may have no view when the failure arrives; the view changes are then skipped,
      // but the failure is still logged.
      if (view != null) {
         view.findViewById(2131363156).setVisibility(8);
         view.findViewById(2131363015).setVisibility(8);
         view.findViewById(2131363053).setVisibility(8);
         view.findViewById(2131362765).setVisibility(8);
         View errorView = view.findViewById(2131362191);
         errorView.setVisibility(0);
         // Below Android R, one extra view is shown, another is hidden, and the error text is
         // replaced.
         if (!BuildVersion.INSTANCE.isAtLeastR()) {
            view.findViewById(2131362096).setVisibility(0);
            view.findViewById(2131361855).setVisibility(8);
            ((TextView)errorView.findViewById(2131362188)).setText(2131951906);
         }
      }

      SparseLinearRow.logWarning(TrashFileOperations.LOGGER.atSevere(), "Unable to load trash collection info", '\u0447', failure);
   }

   @Override
   public final void onSuccess(Object result) {
      List records = (List)result;
      TrashFileOperations operations = this.peer;
      // Items must be stored before notifyDataSetChanged, because TrashPagerAdapter reads this
      // list for its count and its pages.
      operations.items = records;
      operations.updateEmptyState();
      this.peer.progressListener.notifyDataSetChanged();
   }

   public TrashCollectionCallback(TrashFileOperations peer) {
      this.peer = peer;
   }

   @Override
   public final void onCancelled() {
   }
}
