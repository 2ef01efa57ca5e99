package unnamed;

/** A change to a stored state: gives the state that follows the one it is handed. */
public interface StateUpdate {
    Object apply(Object state);
}
