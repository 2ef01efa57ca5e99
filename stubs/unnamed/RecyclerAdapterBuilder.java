// Stand-in for the builder of RecyclerAdapter: its adapter factory picks each item's view binder.
package unnamed;

public final class RecyclerAdapterBuilder {
    public Function adapterFactory;

    public RecyclerAdapter build() {
        return new RecyclerAdapter(adapterFactory);
    }
}
