// Stand-in for the media compat library's audio-attributes builder for platforms before API 26: it
// fills the platform's builder, where a legacy stream type sets usage and content type.
package unnamed;

import android.media.AudioAttributes;

public class LegacyAudioAttributesBuilder {
    public final AudioAttributes.Builder builder = new AudioAttributes.Builder();

    public AudioAttributes build() {
        return builder.build();
    }
}
