package unnamed;

/** A statement as the parser gives it: the value it stands for. */
public class ParsedStatement {
    public ScriptValue value;
}
