// Stand-in for the app framework's callback of a future under another name (see ResultCallback6).
package unnamed;

public interface FutureResultCallback<T> extends ResultCallback6<T> {
}
