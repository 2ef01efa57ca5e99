package unnamed;

/**
 * The preview pager's pages: one fragment for each file of the presenter's loaded window, made by
 * FileFragmentFactory.createFragmentFor. A file that it can't preview, or an index outside the
 * window, gets a PlaceholderFragment. A page's id is its file's hash, the ids that
 * FileViewerPresenter keeps in fileUris.
 */
public final class PreviewPagerAdapter extends brj {
    private final FileViewerPresenter presenter;

    public PreviewPagerAdapter(FileViewerPresenter presenter, FilePreviewFragment host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public int a() {
        ListPage sublist = presenter.sublist;
        return sublist == null ? 0 : (int) sublist.totalCount;
    }

    @Override
    public Fragment x(int position) {
        if (presenter.isValidIndex(position)) {
            ListPage sublist = presenter.sublist;
            BrowseRequest request = (BrowseRequest)
                    sublist.items.get(position - ((Integer) sublist.range.j()).intValue());
            Fragment fragment = presenter.fileOperationHelper.createFragmentFor(request);
            if (fragment != null) {
                return fragment;
            }
        }
        PlaceholderFragment placeholder = new PlaceholderFragment();
        PeerComponentManager.prepare(placeholder);
        return placeholder;
    }

    @Override
    public long c(int position) {
        return presenter.isValidIndex(position)
                ? FileTypeUtil.computeHash(presenter.getFile(position)) : position;
    }

    @Override
    public boolean A(long itemId) {
        return presenter.fileUris.contains(itemId);
    }
}
