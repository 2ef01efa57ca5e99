package unnamed;

/** Asks the safe folder's grid to clear its selection, when one is active. */
public final class ClearRequested implements Event2 {
}
