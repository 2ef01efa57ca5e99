// Stand-in for an outside library's CueBuilder (media player/extractor library), written from its callers: the members they use, with plain values.
package unnamed;

public class CueBuilder {
    public Object f;
    public Object g;
    public Object c;
    public int e;

    public Cue a() {
        return null;
    }
}
