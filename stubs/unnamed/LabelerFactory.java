// Stand-in for the ML labelling library's LabelerFactory: makes an image labeler for the model
// options it is given.
package unnamed;

import com.google.mlkit.vision.label.ImageLabeler;

public class LabelerFactory {
    public Object create(ModelOptions options) {
        return new ImageLabeler(options);
    }
}
