package unnamed;

/** Told when the user cancels deleting files. */
public interface DeleteCancelListener {
    void onCanceled();
}
