// Stand-in for the platform services' task listener that gets a task's result.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
