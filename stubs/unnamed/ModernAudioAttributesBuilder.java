// Stand-in for the media compat library's audio-attributes builder from API 26 on, where the
// platform's builder takes everything itself.
package unnamed;

public class ModernAudioAttributesBuilder extends LegacyAudioAttributesBuilder {
}
