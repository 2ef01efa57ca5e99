/*
 * Supplies the browser pager with one DocumentsGridFragment for each entry in the peer's items
 * list. Each page receives its tab type inside a SortSettingsProto argument.
 */
package unnamed;

final class DocumentsPagerAdapter extends CollectionAdapterBase
{
    final DocumentsBrowserPeer owner;
    
    @Override
    public final int getItemCount() {
        // Reads items live, so the count follows each rebuild made by ProvidersLoadCallback.
        return this.owner.items.size();
    }
    
    @Override
    public final Fragment createFragment(final int n) {
        final MessageBuilder w = SortSettingsProto.DEFAULT_INSTANCE.w();
        // For example, the local-roots tab has type 5, so its page receives viewMode 4.
        final int b = ((DocumentTab)this.owner.items.get(n)).type;
        if (!w.b.S()) {
            w.s();
        }
        final SortSettingsProto settings = (SortSettingsProto)w.b;
        // The tab type is stored one lower than the tab entry's value.
        settings.viewMode = b - 1;
        settings.sortOrder |= 0x1;
        final SortSettingsProto sortSettingsProto = (SortSettingsProto)w.p();
        final DocumentsGridFragment documentsGridFragment = new DocumentsGridFragment();
        ActivityComponentManager.i(documentsGridFragment);
        // The proto is attached as the fragment's argument, which DocumentsGridFragment.onAttach
        // requires and parses.
        FragmentArgs.b(documentsGridFragment, sortSettingsProto);
        return documentsGridFragment;
    }
    
    public DocumentsPagerAdapter(final DocumentsBrowserPeer owner, final Fragment fragment) {
        super(fragment);
        this.owner = owner;
    }
}
