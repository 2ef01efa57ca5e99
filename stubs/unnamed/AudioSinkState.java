// Stand-in for the media player's audio track selection state: the parameters in force, whether the
// channel limit is set aside, the device's spatializer and the playback's audio attributes, all read under lock.
package unnamed;

public class AudioSinkState {
    public final Object lock = new Object();
    public Parameters parameters = new Parameters();
    public boolean ignoreChannelLimit;
    public SpatializerWrapper spatializer;
    public AudioAttributesSpec audioAttributes = AudioAttributesSpec.forUsage(1);

    public static class Parameters {
        /** Whether tracks with more than two channels are held to what the device can play. */
        public boolean limitChannelCount = true;
    }
}
