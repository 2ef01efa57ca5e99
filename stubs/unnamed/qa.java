// Stand-in for the base library's in-completion-order listener, under its short name (kind 12):
// run when input future index completes, it hands that input to the next waiting output.
package unnamed;

public final class qa implements Runnable {
    private final mby state;
    private final ImmutableList outputs;
    private final int index;

    public qa(mby state, ImmutableList outputs, int index, int kind) {
        this.state = state;
        this.outputs = outputs;
        this.index = index;
    }

    @Override
    public void run() {
        state.recordInputCompletion(outputs, index);
    }
}
