// The base library's Supplier under its short name, whose callers name get a.
package unnamed;

public interface lkt extends Supplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
