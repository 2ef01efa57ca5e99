// Stand-in for by referencing files (services code).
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
