package unnamed;

/**
 * Runs a StateUpdate on the stored state: kind 8 for the state written back to the store, kind 9
 * for a read that leaves the store as it is. Both give the updated state.
 */
public final class StateUpdateFunction implements Function {
    private final StateUpdate update;

    public StateUpdateFunction(StateUpdate update, int kind) {
        this.update = update;
    }

    @Override
    public final Object apply(Object state) {
        return this.update.apply(state);
    }
}
