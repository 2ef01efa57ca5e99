// Stand-in for an outside library's LegacyAudioAttributesBuilder (media player/extractor library), written from its callers: the members they use, with plain values.
package unnamed;

public class LegacyAudioAttributesBuilder {
    public Object builder;

    public void build() {
    }
}
