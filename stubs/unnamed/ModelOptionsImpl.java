// Stand-in for the ML labelling library's options of a local custom model: its model source.
package unnamed;

public class ModelOptionsImpl implements ModelOptions {
    public final ModelSourceWrapper source;

    public ModelOptionsImpl(ModelSourceWrapper source) {
        this.source = source;
    }
}
