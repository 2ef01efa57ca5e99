// Stand-in for the media player's audio attributes: the platform usage of the sound.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttributesSpec {
    public final int usage;

    AudioAttributesSpec(int usage) {
        this.usage = usage;
    }

    public static AudioAttributesSpec forUsage(int usage) {
        return new AudioAttributesSpec(usage);
    }

    AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setUsage(usage).build();
    }

    public PlatformAttributes getPlatformAttributes() {
        return new PlatformAttributes(toPlatform());
    }

    /** The attributes as the platform takes them. */
    public static final class PlatformAttributes {
        public final AudioAttributes audioAttributes;

        PlatformAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
