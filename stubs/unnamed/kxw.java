// Stand-in for the app framework's kxw: a fragment that hands out its peer (see ValueSupplier).
package unnamed;

public interface kxw extends ValueSupplier {
    Object a();
}
