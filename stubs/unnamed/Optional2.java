// The base library's Optional under the name Optional2, which its callers use for static calls.
package unnamed;

public abstract class Optional2 extends Optional {
    private Optional2() {
    }
}
