// Stand-in for the ML labelling library's ImageLabel, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ImageLabel {
    public Object label;
    public Object confidence;

    public ImageLabel(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public ImageLabel(String arg0, Object arg1, int arg2, Object arg3) {
    }
}
