// Stand-in for the app framework's step of a closing future chain: it takes the chain's closer and
// the value before it.
package unnamed;

public interface ContextFunction {
    Object call(DocsHelper binding, Object cursor);
}
