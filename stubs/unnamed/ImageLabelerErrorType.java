// Stand-in for the ML labelling library's ImageLabelerErrorType, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum ImageLabelerErrorType {
    OPTIONAL_MODULE_NOT_AVAILABLE(0),
    OPTIONAL_MODULE_CREATE_ERROR(1),
    NO_ERROR(2),
    OPTIONAL_MODULE_INIT_ERROR(3),
    OPTIONAL_MODULE_INFERENCE_ERROR(4);
    public final int number;
    ImageLabelerErrorType(int number) {
        this.number = number;
    }
    public Object code;
}
