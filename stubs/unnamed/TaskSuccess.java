// Stand-in for task completion source (trySetResult).
package unnamed;

public class TaskSuccess {
    public Object lock;
    public boolean complete;
    public Exception exception;
    public Object listenerQueue;
    public boolean canceled;

    public boolean isSuccessful() {
        return false;
    }

    public Object setException(Exception arg0) {
        this.exception = arg0;
        return null;
    }

    public Object setResult(Object arg0) {
        return null;
    }

    public boolean trySetResult(Object arg0) {
        return false;
    }
}
