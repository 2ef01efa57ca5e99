/*
 * Subclass of ScriptValue that adds no fields or methods of its own.
 */
package unnamed;

public class PendingValue extends ScriptValue {
}
