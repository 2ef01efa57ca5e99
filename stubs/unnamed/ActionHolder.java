// Stand-in for the metrics and crash-reporting library's trace lines of an exit: each line of the stack trace, outermost frame last.
package unnamed;

public class ActionHolder {
    public ImmutableList actions;

    public ActionHolder(ImmutableList actions) {
        this.actions = actions;
    }
}
