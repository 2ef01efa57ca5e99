// The base library's Optional under the name OptionalValue, which its callers use for static calls.
package unnamed;

public abstract class OptionalValue extends Optional {
    private OptionalValue() {
    }
}
