// Stand-in for the platform services' task listener that gets the exception a task failed with.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
