package unnamed;

/** Told when a task completes, whether it succeeded, failed or was cancelled. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
