// Stand-in for by referencing files (services code).
package unnamed;

public interface Task extends Runnable {

    public static Task wrap(TaskRunnable3 arg0) {
        return null;
    }

    boolean isSuccessful();

    Exception getException();

    void addOnSuccessListener(TaskSuccessListener arg0);

    void addOnFailureListener(InstallFailureListener arg0);
}
