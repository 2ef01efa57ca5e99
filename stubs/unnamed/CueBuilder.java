// Stand-in for media player/extractor library.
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
