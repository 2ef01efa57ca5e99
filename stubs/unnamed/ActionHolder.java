// Stand-in for by referencing files (services code).
package unnamed;

public class ActionHolder {
    public ImmutableList actions;
}
