// Stand-in for media player/extractor library.
package unnamed;

public class AudioSinkState {
    public Object lock;
    public Object parameters;
    public Object ignoreChannelLimit;
    public Object spatializer;
    public Object audioAttributes;
}
