// Stand-in for by referencing files (services code).
package unnamed;

public class ResourceHolder {

    public ResourceHolder(Object arg0) {
    }

    public static ResourceHolder of(Object arg0) {
        return null;
    }
}
