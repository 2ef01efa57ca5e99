package unnamed;

/** The bar that asks to confirm deleting the selected files; its listener hears the answer. */
public final class DeleteConfirmBar {
    public final Object listener;

    public DeleteConfirmBar(Object listener) {
        this.listener = listener;
    }
}
