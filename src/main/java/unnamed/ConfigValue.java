package unnamed;

/** A configuration value; ScriptScope keeps two of them beside two ConfigKeys. */
public final class ConfigValue {
}
