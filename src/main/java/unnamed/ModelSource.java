package unnamed;

/**
 * Where a local labelling model is read from: an absolute file path, or an asset path (a URI when
 * isUri is set). Only one of the two is given.
 */
public class ModelSource {
    public final String absolutePath;
    public final String assetPath;
    public final boolean isUri;

    public ModelSource(String absolutePath, String assetPath, boolean isUri) {
        this.absolutePath = absolutePath;
        this.assetPath = assetPath;
        this.isUri = isUri;
    }
}
