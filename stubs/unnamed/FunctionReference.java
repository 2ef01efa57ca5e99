// Stand-in for the Kotlin runtime's FunctionReference: a compiled reference to a constructor or
// method, bound to a receiver where it has one.
package unnamed;

public abstract class FunctionReference implements java.io.Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected FunctionReference(int arity, Class owner, String name, String signature) {
        this(arity, null, owner, name, signature);
    }

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor " + owner.getName() : "function " + name;
    }
}
