// The base library's ImmutableSet under the name FixedSet, whose callers use it for static calls
// and name some of its methods differently.
package unnamed;

public abstract class FixedSet extends ImmutableSet {
    private FixedSet() {
        super(null);
    }

    public static ImmutableSet ofTwo(Object e1, Object e2) {
        return of(e1, e2);
    }

    public static ImmutableSet ofThree(Object e1, Object e2, Object e3) {
        return of(e1, e2, e3);
    }
}
