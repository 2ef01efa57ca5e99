// Stand-in for the ML labelling library's ModelInfo: the model a labeller's events describe.
package unnamed;

public class ModelInfo {
    public final Object model;

    public ModelInfo() {
        this(null);
    }

    public ModelInfo(Object model) {
        this.model = model;
    }
}
