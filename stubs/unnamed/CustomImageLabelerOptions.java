// Stand-in for the ML labelling library's CustomImageLabelerOptions, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CustomImageLabelerOptions {
    public ModelHolder model;
    public Object labelerSetting;
}
