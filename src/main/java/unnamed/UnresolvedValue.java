package unnamed;

/** A script value whose name the scope could not resolve. */
public class UnresolvedValue extends ScriptValue {
    public final String name;

    public UnresolvedValue(String name) {
        this.name = name;
    }
}
