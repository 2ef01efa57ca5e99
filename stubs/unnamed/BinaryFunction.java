// Stand-in for the Kotlin runtime's two-argument function type (Function2); callers name invoke
// create.
package unnamed;

public interface BinaryFunction {
    Object create(Object first, Object second);
}
