/*
 * On every page selection, refreshes the shared empty state and then the buttons for the new page.
 */
package unnamed;

final class TrashPageChangeListener extends PageChangeCallback {
   final TrashFileOperations peer;

   @Override
   public final void onPageSelected(int position) {
      this.peer.updateEmptyState();
      this.peer.updateButtons();
   }

   public TrashPageChangeListener(TrashFileOperations peer) {
      super();
      this.peer = peer;
   }
}
