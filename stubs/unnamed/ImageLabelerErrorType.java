// Stand-in for external services/SDK library.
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
