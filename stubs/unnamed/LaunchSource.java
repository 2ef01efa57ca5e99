// Stand-in for the metrics and crash-reporting library's LaunchSource, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class LaunchSource {
    public static final LaunchSource PREVIEW_GATEWAY = new LaunchSource();
    public int number;
}
