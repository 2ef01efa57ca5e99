// Stands in for the lifecycle library's CreationExtras: what a view model factory may be given
// besides the class; a is the empty set, the only one used.
package unnamed;

public final class akh {
    public static final akh a = new akh();

    private akh() {
    }
}
