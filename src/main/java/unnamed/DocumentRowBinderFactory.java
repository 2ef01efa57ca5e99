package unnamed;

/**
 * Makes the row binders of a fragment's document lists, each with the fragment, its click
 * handler and the selection state that decides the rows' check marks.
 */
public final class DocumentRowBinderFactory {
    public final Object fragmentHolder;
    public final Object tracerProvider;
    public final Object helperProvider;

    public DocumentRowBinderFactory(InstanceHolder fragmentHolder, Provider tracerProvider, Provider helperProvider) {
        this.fragmentHolder = fragmentHolder;
        this.tracerProvider = tracerProvider;
        this.helperProvider = helperProvider;
    }

    public final DocumentRowBinder createBinder(ItemSelectionState selectionState, RowOptions options, boolean showAccessory, boolean showPreview) {
        return new DocumentRowBinder((Fragment) ((InstanceHolder) this.fragmentHolder).instance, (ClickListenerFactory) ((Provider) this.tracerProvider).get(), selectionState, options, showAccessory, showPreview);
    }
}
