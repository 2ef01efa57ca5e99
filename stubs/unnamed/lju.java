// The base library's Optional under the name lju, which its callers use for static calls.
package unnamed;

public abstract class lju extends Optional {
    private lju() {
    }
}
