package unnamed;

/** The base of the selection state value (SelectionState): it declares nothing of its own. */
abstract class BaseState {
}
