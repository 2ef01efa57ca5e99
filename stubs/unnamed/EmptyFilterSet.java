// The base library's empty ImmutableSet under the name EmptyFilterSet, whose callers read INSTANCE.
package unnamed;

public abstract class EmptyFilterSet extends ImmutableSet {
    public static final ImmutableSet INSTANCE = EMPTY;

    private EmptyFilterSet() {
        super(null);
    }
}
