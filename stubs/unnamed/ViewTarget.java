// Stand-in for the survey library's ViewTarget, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ViewTarget {
    public String name;
    public ViewLocation location;
}
