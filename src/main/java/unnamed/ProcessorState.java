package unnamed;

/** Where the processing of a card's action stands. */
public enum ProcessorState {
    PENDING,
    RUNNING,
    DONE
}
