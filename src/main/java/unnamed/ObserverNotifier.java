package unnamed;

/** Tells one listener of a change; a list hands each of its listeners to it. */
public interface ObserverNotifier {
    void accept(Object listener);

    default void notifyListener(Object listener) {
        accept(listener);
    }

    default void dispatch(Object listener) {
        accept(listener);
    }

    default void notifyObserver(Object listener) {
        accept(listener);
    }
}
