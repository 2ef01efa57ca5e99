// Stand-in for the ML labelling library's LoadRecorder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LoadRecorder {

    public LoadRecorder(CustomImageLabelerTask arg0, long arg1) {
    }
}
