// The base library's empty ImmutableSet under its short name, whose callers read it as a.
package unnamed;

public abstract class lsi extends ImmutableSet {
    public static final ImmutableSet a = EMPTY;

    private lsi() {
        super(null);
    }
}
