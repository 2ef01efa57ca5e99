package unnamed;

/** The parameters of a document preview, kept in the activity's store under KEY. */
public final class PreviewParams {
    public static final String KEY = "PreviewParams";
    public final Object document;

    public PreviewParams(Object document) {
        this.document = document;
    }
}
