package unnamed;

/**
 * The lifecycle of a retained scope, made new for each scope: running it when the scope is cleared
 * completes it, which tells the listeners added to it.
 */
public final class EmptyValue extends TaskSuccess {
    public EmptyValue() {
        body = () -> {
        };
    }
}
