/*
 * Forwards each pager page selection to the peer, which refreshes the page label and nav buttons
 * against the page count fixed at construction.
 */
package unnamed;

final class PageChangeListener2 extends PageChangeCallback {
  final PdfPreviewFragmentPeer peer;
  final int pageIndex;
  
  public PageChangeListener2(PdfPreviewFragmentPeer peer, int pageCount) {
    super();
    this.peer = peer;
    this.pageIndex = pageCount;
  }
  
  @Override
  public final void onPageSelected(int position) {
    this.peer.updatePageNumber(position, this.pageIndex);
  }
}
