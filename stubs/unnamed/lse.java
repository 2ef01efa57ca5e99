// The base library's empty ImmutableMap under its short name, whose callers read it as b.
package unnamed;

public abstract class lse extends ImmutableMap {
    public static final ImmutableMap b = EMPTY;

    private lse() {
        super(null);
    }
}
