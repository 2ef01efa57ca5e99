package unnamed;

/** A binder of one source (an account sync runner, a context or a value source), told apart by kind. */
public final class ActionBinder implements BinderSource {
    public final Object source;
    public final int kind;

    public ActionBinder(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
