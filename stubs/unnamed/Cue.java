// Stand-in for an outside library's Cue (media player/extractor library), written from its callers: the members they use, with plain values.
package unnamed;

public class Cue {
    public int I;
    public int y;
    public Object x;
    public Object z;
    public int G;
    public float H;

    public CueBuilder a() {
        return null;
    }
}
