// Stand-in for the platform services' task: a result that completes later, with listeners for its
// success and failure (TaskSuccess is the one that the services hand out). wrap makes a task of a
// runnable that the caller runs on its executor.
package unnamed;

public interface Task extends Runnable {
    static Task wrap(Runnable body) {
        TaskSuccess task = new TaskSuccess();
        task.body = body;
        return task;
    }

    boolean isSuccessful();

    Exception getException();

    void addOnSuccessListener(SuccessListener listener);

    void addOnFailureListener(FailureListener listener);
}
