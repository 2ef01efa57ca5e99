// Stand-in for the media player library's FormatBuilder (media player/extractor library), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
