// Stand-in for the futures library's one-result holder that a FailureSuccessListener fills: it
// keeps the value a future gave (a null value still counts as present) and hands it, or the
// failure, to the callback it was made for.
package unnamed;

public class ListenerOwner {
    public Object value;
    public boolean hasValue;
    private final ResultCallback7 target;

    public ListenerOwner(ResultCallback7 target) {
        this.target = target;
    }

    /** Hands the kept value to the target, once one is present. */
    public void deliver() {
        if (hasValue) {
            target.onSuccess(value);
        }
    }

    public void fail(Throwable thrown) {
        target.onFailure(thrown);
    }
}
