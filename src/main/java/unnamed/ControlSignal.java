package unnamed;

/** A result that ends a statement list early, such as a return or a break. */
public class ControlSignal extends ScriptValue {
}
