/*
 * Pages through the controller's current document list, building one PeerFragment2 per Metric2 and
 * using hash codes as item ids. Every call reads owner.documents afresh, so replacing that field
 * changes what the pager reports without the adapter keeping its own copy.
 */
package unnamed;

import java.util.Iterator;

final class DocumentPagerAdapter extends brj {
    final DocumentImportController owner;

    public DocumentPagerAdapter(final DocumentImportController owner, final Fragment fragment) {
        super(fragment);
        this.owner = owner;
    }

    // Item ids are the documents' hash codes.
    @Override
    public final boolean A(final long n) {
        // A linear scan: an id counts as present if any current document hashes to it, so two
        // documents with equal hash codes share one id.
        final Iterator<Metric2> iterator = this.owner.documents.items.iterator();
        while (iterator.hasNext()) {
            if (n == iterator.next().hashCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int a() {
        return this.owner.documents.items.size();
    }

    @Override
    public final long c(final int n) {
        // The int hash code widens to long, so ids always fall within the int range.
        return this.owner.documents.items.get(n).hashCode();
    }

    @Override
    public final Fragment x(final int n) {
        final Metric2 value = (Metric2) this.owner.documents.items.get(n);
        final PeerFragment2 peerFragment = new PeerFragment2();
        // The fragment is initialized first, then given the document at position n as its
        // arguments.
        ActivityComponentManager.initialize(peerFragment);
        FragmentArgs.setArgs(peerFragment, value);
        return peerFragment;
    }
}
