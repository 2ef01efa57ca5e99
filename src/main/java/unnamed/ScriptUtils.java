package unnamed;

/** Helpers of the script runtime that ScriptScope uses. */
public final class ScriptUtils {
    private ScriptUtils() {}

    /** The value that a parsed statement stands for; a statement without one gives UNDEFINED. */
    public static ScriptValue toValue(ParsedStatement statement) {
        return statement.value == null ? ScriptValue.UNDEFINED : statement.value;
    }

    /** Fails when the runtime has no top scope to evaluate in. */
    public static void checkScope(ScriptScope scope) {
        if (scope == null) {
            throw new IllegalStateException("The script runtime has no top scope");
        }
    }
}
