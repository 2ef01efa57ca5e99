// Stand-in for the media player library's Cue (media player/extractor library): one subtitle cue's
// placement (line x of type y with anchor z, position and its anchor, alignment), its vertical type
// I and text size H of type G; a() gives a builder that starts from it.
package unnamed;

public class Cue {
    public final Object alignment;
    public final float x;
    public final int y;
    public final int z;
    public final float position;
    public final int positionAnchor;
    public final int I;
    public final int G;
    public final float H;

    Cue(Object alignment, float x, int y, int z, float position, int positionAnchor, int I, int G, float H) {
        this.alignment = alignment;
        this.x = x;
        this.y = y;
        this.z = z;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.I = I;
        this.G = G;
        this.H = H;
    }

    public CueBuilder a() {
        return new CueBuilder(this);
    }
}
