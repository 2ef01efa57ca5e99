// Stand-in for the Kotlin runtime's Lambda: the base of compiled lambdas, which knows how many
// arguments it takes.
package unnamed;

public abstract class ArityLambda implements java.io.Serializable {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString() {
        return getClass().getName() + "/" + arity;
    }
}
