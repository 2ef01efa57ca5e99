/*
 * When the pager selects a page, dismisses any snackbar, calls show on downloadStatus and
 * refreshes the delete button; the position itself is unused.
 */
package unnamed;

final class PageChangeCallback2 extends PageChangeCallback {
    final SafeFolderContentCallback host;

    @Override
    public final void onPageSelected(int position) {
        this.host.peer.dismissSnackbar();
        this.host.peer.downloadStatus.show();
        this.host.peer.updateDeleteButtonVisibility();
    }

    public PageChangeCallback2(SafeFolderContentCallback host) {
        this.host = host;
    }
}
