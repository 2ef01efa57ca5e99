// Stand-in for qualifier of the library's callers.
package unnamed;

public class LaunchSource {
    public static final LaunchSource PREVIEW_GATEWAY = new LaunchSource();
    public Object number;
}
