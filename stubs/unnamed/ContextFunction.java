// Stand-in for the app framework's step of a closing future chain: it takes the chain's closer and
// the value before it. As a plain function (in a chain that keeps nothing open) it has no closer.
package unnamed;

public interface ContextFunction extends java.util.function.Function {
    Object call(DocsHelper binding, Object cursor);

    @Override
    default Object apply(Object value) {
        return call(null, value);
    }
}
