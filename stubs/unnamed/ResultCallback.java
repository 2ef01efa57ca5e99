// Stand-in for the app framework's callback of a future or subscription under another name (see ResultCallback6).
package unnamed;

public interface ResultCallback<T> extends ResultCallback6<T> {
}
