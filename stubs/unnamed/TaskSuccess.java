// Stand-in for task completion source (trySetResult).
package unnamed;

public class TaskSuccess {
    public Object lock;
    public Object complete;
    public Exception exception;
    public Object listenerQueue;
    public Object canceled;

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

    public Object trySetResult(Object arg0) {
        return null;
    }
}
