package unnamed;

/**
 * Interface for applying updates to controller state.
 */
public interface StateUpdater<T> {

  T apply(T currentState, T updateState);
}
