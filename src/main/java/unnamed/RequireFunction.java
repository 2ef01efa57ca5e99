/*
 * Adds no members, so everything it offers comes from ScriptValue.
 */
package unnamed;

public class RequireFunction extends ScriptValue {
}
