// Stand-in for the pager's fragment adapter under the name that most pagers of the program use; its
// trace hook is an observer of the adapter's changes.
package unnamed;

public abstract class CollectionAdapterBase extends FragmentStateAdapter {
    public CollectionAdapterBase(Fragment host) {
        super(host);
    }

    public final void setTrace(eu observer) {
        registerAdapterDataObserver(observer);
    }
}
