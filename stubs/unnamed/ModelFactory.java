// Stand-in for the ML labelling library's model info factory: the description of the options' model for its events.
package unnamed;

public final class ModelFactory {
    private ModelFactory() {
    }

    public static ModelInfo createModelInfo(CustomImageLabelerOptions options, Object unused) {
        return new ModelInfo(options.model);
    }
}
