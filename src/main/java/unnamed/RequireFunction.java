package unnamed;

/** The script's require: gives the modules of the registry it was made with. */
public class RequireFunction extends ScriptValue {
    public final FunctionRegistry registry;

    public RequireFunction(FunctionRegistry registry, byte[] unused, byte[] unused2, byte[] unused3) {
        this.registry = registry;
    }
}
