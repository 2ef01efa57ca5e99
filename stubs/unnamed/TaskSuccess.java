// Stand-in for the measurement (analytics) library's TaskSuccess (task completion source (trySetResult)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
