/*
 * Holds an old list and a new list and compares elements between them by Metric2 equality. Both
 * comparison methods give the same answer, and the two size methods report the new and old list
 * lengths.
 */
package unnamed;

import java.util.List;

final class DocumentDiffCallback extends gr {
    final List oldList;
    final List newList;

    public DocumentDiffCallback(final List oldList, final List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean c(final int n, final int n2) {
        // Index n addresses oldList and n2 addresses newList; a non-Metric2 element in newList
        // throws ClassCastException.
        return ((Metric2) this.newList.get(n2)).equals(this.oldList.get(n));
    }

    @Override
    public final boolean d(final int n, final int n2) {
        return ((Metric2) this.newList.get(n2)).equals(this.oldList.get(n));
    }

    @Override
    public final int a() {
        return this.newList.size();
    }

    @Override
    public final int b() {
        return this.oldList.size();
    }
}
