package unnamed;

/** A configuration key; ScriptScope keeps two of them beside two ConfigValues. */
public final class ConfigKey {
}
