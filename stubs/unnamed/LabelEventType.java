// Stand-in for the measurement (analytics) library's LabelEventType, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
