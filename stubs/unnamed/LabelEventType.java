// Stand-in for qualifier of the library's callers.
package unnamed;

public enum LabelEventType {
    CUSTOM_IMAGE_LABEL_DETECT(0),
    AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION(1),
    CUSTOM_IMAGE_LABEL_CLOSE(2),
    CUSTOM_IMAGE_LABEL_LOAD(3),
    INPUT_IMAGE_CONSTRUCTION(4);
    public final int number;
    LabelEventType(int number) {
        this.number = number;
    }
}
