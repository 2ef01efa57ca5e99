/*
 * An abstract class with no members; it can only be subclassed, never instantiated.
 */
package unnamed;

public abstract class PulseSettingsConverter {
}
