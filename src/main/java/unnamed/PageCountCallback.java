/*
 * Shows the result of the page-count computation that the fragment subscribes for its document.
 * onPending hides the page label and navigation buttons, onSuccess reveals the pager and installs
 * its adapter once per view, and onFailure shows an error panel instead. Each outcome that settles
 * writes viewState on the shared peer and then calls showStatusMessage, so the host receives
 * either the file payload or an error notice.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

final class PageCountCallback implements ResultCallback6<Integer> {
  /**
   * The view inflated in onCreateView; every lookup in this class goes through it, not through the
   * fragment's current view.
   */
  private final View view;
  final PdfPreviewFragmentPeer peer;
  
  public PageCountCallback(PdfPreviewFragmentPeer peer, View v) {
    this.peer = peer;
    this.view = v;
  }
  
  @Override
  public final void onFailure(Throwable throwable) {
    SparseLinearRow.logWarning(PdfPreviewFragmentPeer.logger.log(), "Error in fetching PDF file page count", ((char)0x1d9), throwable);
    String s = this.peer.fragment.getString(2131952446);
    // A SecurityException thrown directly, or wrapped exactly one level deep as the cause, selects
    // the second message; any other failure keeps the generic one.
    if(throwable instanceof SecurityException || (throwable.getCause() instanceof SecurityException)) {
      s = this.peer.fragment.getString(2131952445);
    }
    // 8 and 0 are the platform's View.GONE and View.VISIBLE values.
    this.view.findViewById(2131363144).setVisibility(8);
    this.view.findViewById(2131362736).setVisibility(8);
    this.view.findViewById(2131362186).setVisibility(0);
    ((TextView)this.view.findViewById(2131362189)).setText(s);
    this.peer.loadFailed = true;
    this.peer.cancelControlsTimeout();
    this.peer.pagerController.show();
    // viewState 3 makes showStatusMessage send an ErrorNotice rather than the file payload.
    this.peer.viewState = 3;
    this.peer.showStatusMessage();
    // disableNavButtons finds the buttons through the fragment's current view rather than the
    // captured one, and throws if the fragment has no view.
    this.peer.disableNavButtons();
  }
  
  @Override
  public final void onSuccess(Object object) {
    Integer pageCount = (Integer)object;
    this.view.findViewById(2131363144).setVisibility(0);
    this.view.findViewById(2131362674).setVisibility(0);
    this.view.findViewById(2131362729).setVisibility(0);
    this.view.findViewById(2131362639).setVisibility(0);
    this.view.findViewById(2131362186).setVisibility(8);
    this.view.findViewById(2131362736).setVisibility(8);
    PdfPreviewFragmentPeer pdfPreviewFragmentPeer = this.peer;
    // Auto-unboxing throws NullPointerException here if the computation delivered null.
    int i = pageCount;
    ViewPager2 pager = (ViewPager2)this.view.findViewById(2131363144);
    // onDestroyView is the only place that clears adapterInstalled, so a repeated result for the
    // same view keeps the first adapter and its page count.
    if(!pdfPreviewFragmentPeer.adapterInstalled) {
      pdfPreviewFragmentPeer.adapterInstalled = true;
      PdfPageAdapter pdfPageAdapter = new PdfPageAdapter(pdfPreviewFragmentPeer, pdfPreviewFragmentPeer.fragment, i);
      pdfPageAdapter.setTrace(pdfPreviewFragmentPeer.tracing.traceFuture("PdfPreviewFragmentPeer"));
      pager.d(pdfPageAdapter);
      PageChangeListener2 pageChangeListener2 = new PageChangeListener2(pdfPreviewFragmentPeer, i);
      pager.m(pdfPreviewFragmentPeer.tracing.traceCallback(pageChangeListener2, "Pdf Preview Page changed"));
      pdfPreviewFragmentPeer.updatePageNumber(pager.b, i);
    }
    pdfPreviewFragmentPeer = this.peer;
    pdfPreviewFragmentPeer.viewState = 2;
    pdfPreviewFragmentPeer.showStatusMessage();
  }
  
  @Override
  public final void onPending() {
    this.view.findViewById(2131362674).setVisibility(8);
    this.view.findViewById(2131362729).setVisibility(8);
    this.view.findViewById(2131362639).setVisibility(8);
  }
}
