// Stand-in for the Kotlin runtime's one-argument function type (Function1); callers name invoke
// apply.
package unnamed;

public interface UnaryFunction {
    Object apply(Object argument);
}
