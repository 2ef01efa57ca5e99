// The base library's Splitter under its short name, used for static calls.
package unnamed;

public final class mmu extends Splitter {
    private mmu() {
        super(",", false, false);
    }
}
