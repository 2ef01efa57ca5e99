// Stand-in for the media player library's Cue builder (media player/extractor library): the fields
// of a Cue to change (c alignment, e line anchor, f position, g position anchor, b the line and its
// type) before a() builds it.
package unnamed;

public class CueBuilder {
    public Object c;
    public int e;
    public float f;
    public int g;
    private float line;
    private int lineType;
    private final int verticalType;
    private final int textSizeType;
    private final float textSize;

    CueBuilder(Cue cue) {
        this.c = cue.alignment;
        this.line = cue.x;
        this.lineType = cue.y;
        this.e = cue.z;
        this.f = cue.position;
        this.g = cue.positionAnchor;
        this.verticalType = cue.I;
        this.textSizeType = cue.G;
        this.textSize = cue.H;
    }

    public CueBuilder b(float line, int lineType) {
        this.line = line;
        this.lineType = lineType;
        return this;
    }

    public Cue a() {
        return new Cue(c, line, lineType, e, f, g, verticalType, textSizeType, textSize);
    }
}
