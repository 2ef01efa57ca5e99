package unnamed;

/** A value of the script language that ScriptScope evaluates; UNDEFINED is the value of nothing. */
public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue();

    protected ScriptValue() {}

    @Override
    public String toString() {
        return this == UNDEFINED ? "undefined" : super.toString();
    }
}
