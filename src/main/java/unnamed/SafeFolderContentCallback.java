/*
 * Applies each newly loaded safe-folder listing to SafeFolderViewPeer and to its ViewPager2. The
 * first result, seen while the pager has no adapter, registers two page-change callbacks and
 * installs a SafeFolderStateAdapter. That first result also moves the pager, once per peer, to the
 * file whose checksum matches the argument's folderId. Later results dismiss the snackbar, move
 * the current page back if it now lies past the end, and rebind the adapter. Both paths finish by
 * recomputing the delete button's visibility against the new list, and load failures are only
 * logged.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Iterator;
import java.util.List;

final class SafeFolderContentCallback implements ResultCallback6<SafeFileInfo> {

    /**
     * The shared peer; this callback writes its folderContent, files and initialUriHandled fields.
     */
    final SafeFolderViewPeer peer;

    /** Pager that shows the files of the safe folder. */
    private final ViewPager2 pager;

    public SafeFolderContentCallback(SafeFolderViewPeer peer, ViewPager2 pager) {
        this.peer = peer;
        this.pager = pager;
    }

    @Override
    public void onSuccess(Object result) {
        SafeFileInfo safeFileInfoResultList = (SafeFileInfo) result;
        List files;
        // Stored first because peer.updateDeleteButtonVisibility, called at the end of both
        // branches, reads the list from folderContent.
        peer.folderContent = safeFileInfoResultList;
        files = safeFileInfoResultList.safeFileInfoList;
        ImmutableSetBuilder files2 = FilterSet.builder();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            // Rebuilds the whole key set from the new list, one title-hash key per entry,
            // replacing the previous set.
            files2.add(SafeFolderViewPeer.fileKey((DetailsProto) iterator.next()));
        }
        peer.files = files2.build();
        ViewPager2 viewPager = pager;
        CollectionAdapterBase adapter = (CollectionAdapterBase) viewPager.getAdapter();
        // A null adapter means the pager has not been set up yet, so the callbacks and the adapter
        // are attached only on this path.
        if (adapter == null) {
            viewPager.registerOnPageChangeCallback(peer.eventLogger.traceCallback(new PageChangeCallback2(this), "SafeFolderFileViewingPagerPageChange"));

            viewPager.registerOnPageChangeCallback(peer.eventLogger.traceCallback(ViewPagerHelper.createPageChangeListener(peer.fragment, viewPager), "Screen orientation page change callback"));

            CollectionAdapterBase adapter2 = new SafeFolderStateAdapter(this, peer.fragment);
            adapter2.setTrace(peer.eventLogger.traceFuture("SafeFolderFileViewingPager"));

            viewPager.setAdapter(adapter2);
            // The flag limits initial positioning to one time per peer, even if this setup branch
            // runs again.
            if (!peer.initialUriHandled) {
                peer.initialUriHandled = true;
                String initialFolderId = peer.args.folderId;
                List items = safeFileInfoResultList.safeFileInfoList;

                int i = 0;
                Optional matchingIndex;
                // Linear search for the first entry whose checksum equals folderId. For example,
                // with checksums [a, b, c] and folderId b, the pager opens at index 1.
                while (true) {
                    if (i >= items.size()) {
                        matchingIndex = Absent2.INSTANCE;
                        break;
                    }
                    if (ObjectUtils.equal(initialFolderId, ((DetailsProto) items.get(i)).checksum)) {
                        matchingIndex = Optional.of(i);
                        break;
                    }
                    i++;
                }

                // Falls back to the first file when the initial URI is not in the list.
                if (!matchingIndex.isPresent()) {
                    SparseLinearRow.logDebug(((LogBuilder) SafeFolderViewPeer.logger.atWarning()
                            ).withStackTrace(LogLevel.MEDIUM), "Cannot find the initial URI in the list of SafeFileInfo. Showing first file.", 'δ');
                    matchingIndex = Optional.of(0);
                }
                // Passing false jumps straight to the page without a smooth scroll.
                viewPager.setCurrentItem((Integer) matchingIndex.get(), false);
            }
            peer.updateDeleteButtonVisibility();
        } else {
            peer.dismissSnackbar();

            int currentItem = viewPager.getCurrentItem();
            // After a deletion the list is shorter, so a page index past the new end is moved back
            // by exactly one. For example, viewing index 4 of 5 files and then getting 4 files
            // moves the pager to page 3.
            if (currentItem >= safeFileInfoResultList.safeFileInfoList.size()) {
                viewPager.setCurrentItem(currentItem - 1, false);
            }

            // Makes the existing adapter rebind its pages from the new listing.
            adapter.notifyDataSetChanged();
            peer.updateDeleteButtonVisibility();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        SparseLinearRow.logWarning(SafeFolderViewPeer.logger.atWarning(), "Failed to load SafeFolderContentData.", 'γ', t);
    }

    @Override
    public void onComplete() {
    }
}
