// Stand-in for the ML labelling library's ImageLabel, written from its callers: a label's text, its confidence and its index in the model's label list.
package unnamed;

public class ImageLabel {
    public final String label;
    public final float confidence;
    public final int index;

    public ImageLabel(String label, float confidence, int index, Object timestamp) {
        this.label = label;
        this.confidence = confidence;
        this.index = index;
    }
}
