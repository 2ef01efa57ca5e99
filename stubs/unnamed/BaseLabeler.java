// Stand-in for the ML labelling library's BaseLabeler: a labeller that loads its model, labels an input and releases the model.
package unnamed;

import java.util.List;

public abstract class BaseLabeler {
    public abstract void ensureLabeler() throws ModelLoadException;

    public abstract void release();

    public abstract List detect(LabelerInput input) throws ModelLoadException;
}
