// Stand-in for media player/extractor library.
package unnamed;

import java.util.List;

public class FormatBuilder {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel;
    public List initializationData;

    public Object build() {
        return null;
    }
}
