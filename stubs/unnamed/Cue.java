// Stand-in for media player/extractor library.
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
