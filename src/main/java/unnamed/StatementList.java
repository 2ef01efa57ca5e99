package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The statements of a script block, in order. */
public final class StatementList {
    private final List<ScriptValue> statements;

    public StatementList(List<ScriptValue> statements) {
        this.statements = new ArrayList<>(statements);
    }

    /** The indexes of the statements, from the first. */
    public Iterator<Integer> indexIterator() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public ScriptValue get(int index) {
        return statements.get(index);
    }
}
