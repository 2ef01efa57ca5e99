// Stand-in for media player/extractor library.
package unnamed;

public class LegacyAudioAttributesBuilder {
    public Object builder;

    public void build() {
    }
}
