package unnamed;

/** The bar that lets the user cancel deleting the selected files; its listener hears it. */
public final class DeleteCancelBar {
    public final Object listener;

    public DeleteCancelBar(Object listener) {
        this.listener = listener;
    }
}
