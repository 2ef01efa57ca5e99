// Stand-in for the survey library's ResourceHolder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ResourceHolder {

    public ResourceHolder(Object arg0) {
    }

    public static ResourceHolder of(Object arg0) {
        return null;
    }
}
