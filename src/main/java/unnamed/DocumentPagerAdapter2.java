/*
 * Feeds the document's page paths to the preview ViewPager2, one DocumentPreviewFragment2 per
 * path, reading them from the peer's DocumentSnapshot on each call.
 */
package unnamed;

final class DocumentPagerAdapter2 extends CollectionAdapterBase {
    final  DocumentPreviewPeer peer;

    public DocumentPagerAdapter2(DocumentPreviewPeer peer, Fragment fragment) {
        super(fragment);
        this.peer=peer;
    }

    @Override
    public int getItemCount() {
        DocumentRecord document = peer.document.record;
        if (document == null) {
            document = DocumentRecord.DEFAULT;
        }

        PathList2 paths;
        // Only content case 2 carries a path list. Any other case, or a missing record, counts as
        // the empty default list, which gives zero pages.
        paths = (document.contentCase == 2) ? (PathList2) document.content : PathList2.DEFAULT;

        return paths.paths.size();
    }

    @Override
    public Fragment createFragment(int position) {
        DocumentRecord document = peer.document.record;
        String path;
        if (document == null) {
            document = DocumentRecord.DEFAULT;
        }

        PathList2 paths;
        paths = (document.contentCase == 2) ? (PathList2) document.content : PathList2.DEFAULT;

        // Position must lie within the list, because get() throws otherwise; the pager keeps it
        // below getItemCount.
        path = (String) paths.paths.get(position);

        DocumentPreviewFragment2 newFragment = new DocumentPreviewFragment2();
        ActivityComponentManager.prepare(newFragment);
        // Each page fragment receives its own path as its argument.
        FragmentArgs.putArgument(newFragment, path);

        return newFragment;
    }

}
