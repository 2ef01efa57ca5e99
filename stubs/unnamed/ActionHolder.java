// Stand-in for the metrics and crash-reporting library's ActionHolder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ActionHolder {
    public ImmutableList actions;
}
