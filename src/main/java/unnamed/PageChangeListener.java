/*
 * Reacts to each pager page change by moving currentIndex, clearing the snackbar and the delete
 * and trash dialogs, and refreshing the UI for the new file. For lists over 100 files, it asks for
 * a new window when the page nears either edge of the loaded range.
 */
package unnamed;

final class PageChangeListener extends bpj {
    final FileViewerPresenter owner;
    /**
     * Stays -1 until the first page change, which is only recorded.
     */
    int lastScrollPosition = -1;
    int loadedStart;

    public PageChangeListener(FileViewerPresenter owner, int loadedStart) {
        super();
        this.owner = owner;
        this.loadedStart = loadedStart;
    }

    @Override // unnamed.bpj
    public final void d(int i) {
        FileViewerPresenter fileViewerPresenter = this.owner;
        fileViewerPresenter.currentIndex = i;
        fileViewerPresenter.dismissSnackbar();
        // Dialogs opened for the previous page are dismissed, since selectedIndex still points at
        // the file they were opened for.
        DialogFragment akVar = (DialogFragment) fileViewerPresenter.host.E().e("DELETE_DIALOG");
        if (akVar != null) {
            akVar.e();
        }
        DialogFragment akVar2 = (DialogFragment) fileViewerPresenter.host.E().e("MOVE_TO_TRASH_DIALOG_TAG");
        if (akVar2 != null) {
            akVar2.e();
        }
        if (this.owner.isCurrentIndexValid()) {
            FileRecord currentFile = this.owner.getCurrentFile();
            if (!MimeTypes.isOgg(currentFile.parentId)) {
                ToastUtil.show(currentFile.mimeType, this.owner.host);
            }
            this.owner.updateActionButtons(currentFile, 0);
            this.owner.navigator.show();
            this.owner.invalidateMenu();
        }
        // Only large lists are paged; smaller ones are fully loaded.
        if (this.owner.sublist.totalCount <= 100 || this.lastScrollPosition == -1) {
            this.lastScrollPosition = i;
            return;
        }
        Range range = this.owner.sublist.range;
        if (this.lastScrollPosition < i) {
            this.lastScrollPosition = i;
            // Forward: within 20 of the range upper bound, with more files beyond it, loads from
            // 20 back. Range 70 to 170 of 500 reaching page 151 loads from 131.
            if (this.loadedStart <= ((Integer) range.j()).intValue() && i > ((Integer) range.k()).intValue() - 20 && ((Integer) range.k()).intValue() < this.owner.sublist.totalCount) {
                this.loadedStart = Math.max(0, i - 20);
                FileViewerPresenter.loadSublistAt(this.owner, this.loadedStart);
            }
        } else if (this.lastScrollPosition > i) {
            this.lastScrollPosition = i;
            // Backward: within 20 of a nonzero lower bound, loads from 80 back. Range 200 to 300
            // reaching page 215 loads from 135.
            if (this.loadedStart >= ((Integer) range.j()).intValue() && i < ((Integer) range.j()).intValue() + 20 && ((Integer) range.j()).intValue() != 0) {
                this.loadedStart = Math.max(0, i - 80);
                FileViewerPresenter.loadSublistAt(this.owner, this.loadedStart);
            }
        }
    }
}
