// Stand-in for the metrics and crash-reporting library's Task, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface Task extends Runnable {

    public static Task wrap(TaskRunnable3 arg0) {
        return null;
    }

    default boolean isSuccessful() {
        return false;
    }

    default Exception getException() {
        return null;
    }

    default void addOnSuccessListener(TaskSuccessListener arg0) {
    }

    default void addOnFailureListener(InstallFailureListener arg0) {
    }

    default void finish() {
    }

    default void cancel() {
    }
}
