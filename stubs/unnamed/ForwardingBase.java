// Stand-in for the base library's forwarding-object base: toString goes to the delegate.
package unnamed;

public abstract class ForwardingBase {
    protected ForwardingBase() {
    }

    protected abstract Object delegateObject();

    @Override
    public String toString() {
        return delegateObject().toString();
    }
}
