// Stand-in for the ML labelling library's local model: where its file is read from.
package unnamed;

public class ModelSourceWrapper {
    public final ModelSource source;

    public ModelSourceWrapper(ModelSource source) {
        this.source = source;
    }
}
