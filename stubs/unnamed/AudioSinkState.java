// Stand-in for an outside library's AudioSinkState (media player/extractor library), written from its callers: the members they use, with plain values.
package unnamed;

public class AudioSinkState {
    public Object lock;
    public Object parameters;
    public Object ignoreChannelLimit;
    public Object spatializer;
    public Object audioAttributes;
}
